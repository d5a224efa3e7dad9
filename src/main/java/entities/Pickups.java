/*
 * An item dropped at the player's position that flies outward, bounces and lands. Each render
 * calls update, which runs the acceleration code, tile collision and the position commit. tick
 * then advances the bounce height zz and the sideways drift. The item is drawn over a shadow from
 * a 32-pixel item sheet, at the column set by setType. The id given to setType also decides
 * dontRemove and, with it, the draw scale.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.p.game.Prospect;
import com.p.tileMap.TileMap;

public class Pickups extends WorldObject {
	
    Texture itemImage,shadowImage;
    Sound dropSound;
    
    public int skin=MathUtils.random(0, 1);
    
    public int time=0;
    public int type;
    public int skinFrame;
    
    public boolean remove;
    public boolean dontRemove;
    
    public int x1;
    
    /**
     * xrand is between 0 and 2.1 and is added to every drift step. This biases the motion right
     * even when lr is 0.
     */
    public float xrand=MathUtils.random(0.0f, 2.1f);
    public float yrand=MathUtils.random(-2.1f, 2.1f);
    
    /**
     * 0 drifts left and draws unflipped. 1 drifts right and draws flipped.
     */
    public int lr=MathUtils.random(0, 1);
    
    public float zz;
    public float za;
    
    Player player;
   
   public Pickups(Prospect gam, TileMap tm, Player p) {
	   super(gam, tileMap);
	   
	   player=p;
	   
	   shadowImage=new Texture(Gdx.files.internal("sprites/player/shadow.png"));
	   dropSound=Gdx.audio.newSound(Gdx.files.internal("sounds/drop.wav"));
	   
       itemImage = new Texture(Gdx.files.internal("ui/weapons.png"));   
       
       facingRight=true;
       
       // zz is the height above ground and za its upward speed, which starts between 3 and 3.7.
       zz=2;
       za=(float)(Math.random()*0.7f+3); 
       
       this.x=player.getx();
       this.y=player.gety();
       
   }

/**
 * Item ids, also used as sheet columns: id n is drawn from source x = n*32.
 */
public static int pStick=1;
public static int pShovel=2;
public static int pAxe=3;
public static int pHoe=4;
public static int pPick=5;
public static int pSword=6;
public static int pPistol=7;
public static int pM16=8;
public static int pDirt=9;
public static int pGrass=10;
public static int pSand=11;
public static int pWood=12;
public static int pRock=13;
public static int pStoneWall=14;
public static int pWoodFence=15;
public static int pWoodWall=16;
public static int pApple=17;
public static int pSoulDust=18;
public static int pWheatSeeds=19;
public static int pStonePath=20;
public static int pSand2=21;
public static int pGrass2=22;
public static int pTorch=23;

  


public void setType(int newType)
{
  this.type=newType;
   
  skinFrame=newType;//actual ID
  
  // Ids below 7 (stick through sword) set dontRemove. This holds time at 500 and draws the item at
  // 1.5x.
  if(newType<7)
     dontRemove=true;
}


public void itemType()
{

}



public void tick()
{
	++time;

	// Gravity: za drops 0.22 per tick while the item is airborne. On reaching the ground it
	// reverses at half speed, so landing at -3 bounces up at 1.5.
	zz+=za;
	if(zz<0){
		zz=0;
		za*=-0.5;
		// Bounces after tick 61 make no sound.
		if(time<62)
	        dropSound.play();
	    }
	else
		za-=0.22;
	
	
	if((lr==1)&&(time<60)){
		// time/4 is integer division. At time 10 it gives 2, so the step is 1.0 plus xrand. Steps
		// grow every four ticks until the drift stops at tick 60.
		x+=time/4*0.5+xrand;
		y+=yrand;
	}
	
	if((lr==0)&&(time<60)){
		// Before tick 4 the leftward term is 0, so early steps move right by xrand alone.
		x+=-time/4*0.5+xrand;
		y+=yrand;
	}
	
	// Set for every pickup past tick 60, dontRemove included. dontRemove only caps time.
	if(time>60){
		remove=true;
	}
     
    if(dontRemove&&time>500){
    	time=500;			
	}
}

///////////////////////////////////////////////////////
public void getNextPosition() {
  // Same logic as NPC.getNextPosition. This class sets no direction flags, so the code here eases
  // dx and dy toward 0.
  if(left) {
       dx -= moveSpeed;
	      if(dx < -maxSpeed) {
	         dx=-maxSpeed;

	         }
  }    
  else if(right) {
	   dx += moveSpeed;
	     if(dx > maxSpeed) {
	     dx=maxSpeed;
		   }
  }else{
         if(dx > 0) {
        	 dx -= stopSpeed;
					if(dx < 0) {
					   dx=0;
				}
		}else if(dx < 0) {
			   dx += stopSpeed;
		       	   if(dx > 0) {
		       	   dx=0;
	  }
   }
	
 }
     if(down) {
	    dy -= moveSpeed;
		  if(dy < -maxSpeed) {
		     dy=-maxSpeed;
               }
     }else if(up) {
		   dy += moveSpeed;
		     if(dy > maxSpeed) {
		     dy=maxSpeed;
		   }
		     }else{
	           if(dy > 0) {
	              dy -= stopSpeed;
	 	             if(dy < 0) {
	 	              dy=0;
	 	             }
                 }else if(dy < 0) {
					       dy += stopSpeed;
					         if(dy > 0) {
					         dy=0;
		       	    }
			        }
	      } 
}



@Override
public void update() 
{
  this.getNextPosition();
  this.checkTileMapCollision();
  this.setPosition(xtemp, ytemp);
  this.tick();
}


@Override
public void render(float delta)
  {	
	this.update();

	
	// The shadow stays on the ground while the item's y is raised by zz*5.
	game.batch.draw(shadowImage, x-4, y-12,
      0, 0,//originX, originY
      32, 8,//w, h
      0.7f, 0.8f,//sx, sy
      0,//angle
      0, 0,//src x, y
      32, 8,//src w, h
      false, false);
	
	// dontRemove items are drawn 1.5 times larger. Their lr 0 case is shifted to x-16, where every
	// other case uses x-8.
	if(dontRemove){
	  if(lr==0){	
	  game.batch.draw(itemImage, x-16, y-15+(int)(zz*5)+1,
	    	   0,0,//offset x, y
	    	   32,32,//w & h
	    	   1.5f, 1.5f,//sx , sy
	    	   0,//angle
	    	   skinFrame*32, 0,//sx1 sy1
	    	   32,32,//sx2 sy2
	    	   false,false);
	      }else{
      game.batch.draw(itemImage, x-8, y-15+(int)(zz*5)+1,
    	   0,0,//offset x, y
    	   32,32,//w & h
    	   1.5f, 1.5f,//sx , sy
    	   0,//angle
    	   skinFrame*32, 0,//sx1 sy1
    	   32,32,//sx2 sy2
    	   true,false);
	      }
	}else{
	      if(lr==0){	
	      game.batch.draw(itemImage, x-8, y-15+(int)(zz*5)+1,
	    	   0,0,//offset x, y
	    	   32,32,//w & h
	    	   1, 1,//sx , sy
	    	   0,//angle
	    	   skinFrame*32, 0,//sx1 sy1
	    	   32,32,//sx2 sy2
	    	   false,false);
	      }else{
	      game.batch.draw(itemImage, x-8, y-15+(int)(zz*5)+1,
	    	   0,0,//offset x, y
	    	   32,32,//w & h
	    	   1, 1,//sx , sy
	    	   0,//angle
	    	   skinFrame*32,0,//sx1 sy1
	    	   32,32,//sx2 sy2
	    	   true,false);
	      }
    }
	
 
 }  
  


	@Override
	public void resize(int width, int height){}
	@Override
	public void show(){}
	@Override
	public void hide(){}
	@Override
	public void pause(){}



@Override
public void dispose() {
          //clean up
    itemImage.dispose(); 
    shadowImage.dispose(); 
    dropSound.dispose();
  }  
        
    

}
