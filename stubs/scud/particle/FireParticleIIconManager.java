// Stand-in for the base mod's particle icon manager, an event-bus listener.
package scud.particle;

public class FireParticleIIconManager
{
}
