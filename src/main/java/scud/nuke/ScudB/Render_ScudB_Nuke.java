/*
 * Draws the nuclear Scud entity by binding the Scud-Nuke texture and rendering an OBJ model that
 * is loaded once per renderer instance. The client proxy registers it for ScudB_Nuke. Its
 * constructor reads the running client's field_71446_o, so it can only be built on the client.
 */
package scud.nuke.ScudB;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class Render_ScudB_Nuke extends RenderEntity
{
	     //模型
    	 public static final ResourceLocation textureNuke=new ResourceLocation("scud","Scud-Nuke.png");
    	 
    	 private IModelCustom modelMissile=AdvancedModelLoader.loadModel(new ResourceLocation("scud","scud B.obj"));
    	 /**纹理管理器*/
    	 private TextureManager renderEngine;
    	 
    	 public Render_ScudB_Nuke()
    	 {
    		 this.renderEngine=FMLClientHandler.instance().getClient().field_71446_o;
    	 }
    	 
    	 private void renderMissile()
    	 {
    		 this.modelMissile.renderAll();
    	 }
    	 
         public void func_76986_a(Entity entity,double x,double y,double z,float yaw,float partialTicks)
         {
        	// The push and pop keep the translation and both rotations from leaking into later
        	// renders. The model is moved to the given offset and then turned by 90 degrees minus
        	// the entity's field_70125_A about X, and by minus field_70177_z about Y.
        	GL11.glPushMatrix();
        	this.renderEngine.func_110577_a(textureNuke);
			GL11.glTranslated(x, y, z);
			//gl角度的变换需要仔细研究啊
			GL11.glRotated(-entity.field_70125_A+90, 1.0D, 0.0D, 0.0D);
			GL11.glRotated(-entity.field_70177_z, 0.0D, 1.0D, 0.0D);
	     	renderMissile();
		    GL11.glPopMatrix();
         }

		@Override
		protected ResourceLocation func_110775_a(Entity entity)
		{
			return textureNuke;
		}

}
