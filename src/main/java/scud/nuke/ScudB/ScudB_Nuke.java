/*
 * Adds a nuclear payload to the ScudB missile entity. The payload is a Nuke_Data passed to the
 * full constructor, or rebuilt on load from the same four keys the missile item uses, and it is
 * written back on save. On explosion the server turns the payload into an IC2 explosion power and
 * radiation amount, then defers to the parent explosion.
 */
package scud.nuke.ScudB;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import scud.ScudB.ScudB;
import scud.nuke.nuclear.Nuke_Data;

public class ScudB_Nuke extends ScudB
{

	  public Nuke_Data nukeData;
	  
	  public ScudB_Nuke(World world)
	  {
		  super(world);
	  }
	  
	  public ScudB_Nuke(World world,double X,double Y,double Z,double yaw,double tX,double tY,double tZ,Nuke_Data data)
	  {
		  super(world,X,Y,Z,yaw,tX,tY,tZ);
		  this.nukeData=data;
	  }
	  
	  @Override
	  public void normalExplode(boolean skipExplode)
	  {
		  if (!isExpoding)
		  {
		    // The IC2 blast runs only on the server, and a null result from getNukeExplosion skips
		    // just that blast. super.normalExplode(true) is still called on both sides. A positive
		    // radiation value picks the Nuclear type, and zero picks Normal.
		    if (!this.field_70170_p.field_72995_K)
		    {   
		    	double[] explosionData=getNukeExplosion(this.nukeData);
		    	if (explosionData!=null)
		    	{
		         ic2.core.ExplosionIC2 explosion=new ic2.core.ExplosionIC2(this.field_70170_p,null,this.field_70165_t,this.field_70163_u+1,this.field_70161_v,(float)explosionData[0],0.05f,explosionData[1]>0 ? ic2.core.ExplosionIC2.Type.Nuclear :ic2.core.ExplosionIC2.Type.Normal,null,(int)explosionData[1]);
		         explosion.doExplosion();
                }
		    }
		    super.normalExplode(true);
		  }
	  }
	  
	    @Override
	    public void func_70037_a(NBTTagCompound nbt)
	    {
	      super.func_70037_a(nbt);
	      // Data is rebuilt only if insideSlotItemID was saved. An entity loaded without that key
	      // keeps nukeData null and later explodes without the IC2 blast.
	      if (nbt.func_74764_b("insideSlotItemID")) { 
	        this.nukeData=new Nuke_Data(nbt.func_74762_e("insideSlotItemID"), nbt.func_74762_e("insideSlotItemStackSize"), nbt.func_74762_e("outsideSlotItemID"), nbt.func_74762_e("outsideSlotItemStackSize"));
	      }
	    }
	    
	    @Override
	    public void func_70014_b(NBTTagCompound nbt)
	    {
	      super.func_70014_b(nbt);
	      if (this.nukeData!=null)
	      {
	    	  nbt.func_74768_a("insideSlotItemID",this.nukeData.insideSlotItemID);
			  nbt.func_74768_a("insideSlotItemStackSize", this.nukeData.insideSlotItemStackSize);
			  nbt.func_74768_a("outsideSlotItemID", this.nukeData.outsideSlotItemID);
			  nbt.func_74768_a("outsideSlotItemStackSize", this.nukeData.outsideSlotItemStackSize);
	      }
	    }
	    
		/**
		 * Returns null when the outside count or the inside count is 0. Otherwise power starts at
		 * 5 times the cube root of the outside count, and radiation is a multiple of that count
		 * chosen by the inside ID. IDs 2 to 5 add a bonus from the inside count once the outside
		 * count reaches a threshold, and unknown IDs give radiation 0. For example, outside 8 with
		 * inside ID 0 gives power 10 and radiation 8. Power is capped by IC2's
		 * nukeExplosionPowerLimit setting.
		 */
		public static double[] getNukeExplosion(Nuke_Data data)
		{   /**0->explode,1->rad*/
			if (data==null) return null;
			double[] res=new double[2];
			int out=data.outsideSlotItemStackSize;
			int rad=0;
			int inItemId=data.insideSlotItemID;
			int inItemCount=data.insideSlotItemStackSize;
			if (out==0) return null;
			double ret=5.0D*Math.pow(out,1/3.0D);
			if (inItemCount==0) {return null;}
			if (inItemId==0)
			{
	    		rad=out;
			}
			else if (inItemId==1)
			{
				rad=out*6;
			}
			else if (inItemId==2)
			{
				rad=out*2;
				if (out>=64)
				{
					ret+=(1/18.0D)*Math.pow(inItemCount,1.6D);
				}
			}
			else if (inItemId==3)
			{
				rad=out*2;
		    	if (out>=32)
		    	{
					ret+=0.5D*Math.pow(inItemCount,1.4D);
		    	}
			}
			else if (inItemId==4)
			{
				rad=out*3;
				if (out>=32)
				{
					ret+=(1/18.0D)*Math.pow(inItemCount,2.0D);
				}
			}
			else if (inItemId==5)
			{
				rad=out*4;
		    	if (out>=16)
		    	{
					ret+=0.5D*Math.pow(inItemCount,1.8D);
		    	}
			}
			ret=Math.min(ret, ic2.core.util.ConfigUtil.getFloat(ic2.core.init.MainConfig.get(), "protection/nukeExplosionPowerLimit"));
			res[0]=ret;res[1]=rad;return res;
		}
}
