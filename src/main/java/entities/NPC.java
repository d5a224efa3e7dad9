/*
 * Base behaviour for non-player characters: health, armor, knockback, hit flash, weapon spin and
 * walk animation. Each update applies any knockback and turns the direction flags into dx and dy.
 * It then runs tile collision, commits xtemp and ytemp, refreshes facing and animation, and stops
 * the NPC when the player's health is under 1. hit() is called from outside and feeds setHitAction
 * and hitSprite through hitTick, hitPushDirection and hitFrame. state() turns health into dead and
 * remove, and init hands over the tree, settler and zombie lists.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.p.game.Prospect;
import com.p.tileMap.TileMap;

import static com.p.tileMap.TileMap.*;

// Non Playable Character


////////////////////////////////////////////////////////////////////////////
public class NPC extends WorldObject{

    /**
     * Static, so one value is shared by every NPC.
     */
    public static float currPri,currSec;
    /**
     * Values above 10 mean idle. animation holds the delay near 10 and spins only while it is
     * below 10.
     */
    public float priDelay=10;
    public boolean priDelayOn=false;
    public float priSpin;
    public float secDelay=10;
    public boolean secDelayOn=false;
    public float secSpin;
    public boolean dead;
    public boolean hit;
    public float animSpeed;
    public float frame;
    public float flinchFrame;
    
    public float facelr;
    
    public boolean moving;	
    public boolean onWater;
    
    public boolean npcPaused;
    public boolean flinching;
    
    public float armor=50;
    
    public int poswep;
    
    public float health=50;
    public float maxHealth=50;
    
    public int hitTick;
    
    int tick;
    
    /**
     * Starts past 7, so no hit flash is drawn until hit() resets it to 0.
     */
    private float hitFrame=50;
	
	public int flinchTick;

	/**
	 * Starts at 10, no push, until hit() sets a direction.
	 */
	public int hitPushDirection=10;
    
    /**
     * A random start between 0 and 3 puts each NPC at a different point of the head swing.
     */
    public float headSwing=MathUtils.random(0, 3);
    public boolean swingReverse;
    
	Texture hitImage;
    
    public float getArmor(){return armor;}
	public void setNpcPaused(boolean b){npcPaused = b;}

	Array<Tree> trees;
	Array<Settler> settlers;
	Array<Zombie> zombies;

	Player player;
	
	/**
	 * Counts state() calls while dead. Once it is above 10000, the NPC is flagged for removal.
	 */
	int removeCorpseDelay;
	
   public NPC(Prospect gam, TileMap tm, Player p) {
	     super(gam, tileMap);
	     player=p;
	     
		 hitImage = new Texture(Gdx.files.internal("sprites/effects/hit.png"));
			
		 facingRight=true;
			
	     moveSpeed=1f;
	     maxSpeed=2f;
		
   }
	

	/**
	 * Only the array references are stored, so later changes to those arrays are seen here.
	 */
	public void init(Array<Tree> trees, Array<Settler> settlers, Array<Zombie> zombies){
       this.trees = trees;
       this.settlers=settlers;
       this.zombies=zombies;
	}
	

   //set animation direction
   public void setDirection(){
	  	 
       // facelr follows only left and right, and right wins if both are set. The facing flags
       // below let up or down override left and right, because those checks come last.
       if(left){
     	 facelr=0;
       }
       if(right){
     	 facelr=1;
       }
        
       if(right){
        facingRight=true;facingLeft=false;facingUp=false;facingDown=false;
       }
       if(left){
        facingLeft=true;facingRight=false;facingUp=false;facingDown=false;
       }
       if(up){
        facingUp=true;facingDown=false;facingRight=false;facingLeft=false;
       }
       if(down){
        facingDown=true;facingUp=false;facingRight=false;facingLeft=false;
       }
	      
        
   }
    
    
public void animation() {
        
    //move head from side to side look around
    if(!swingReverse) {
    	headSwing+=0.05f;
    }
    if(swingReverse) {
    	headSwing+= -0.05f; 
    }   
    // headSwing sweeps from 0 to 3 at 0.05 per call, about 60 calls each way.
    if(headSwing > 3) {
    	swingReverse = true; 
    }else if(headSwing < 0) {
    	swingReverse = false; 
    }
 
    if((TileMap.getRc(currRow, currCol)==water)||(TileMap.getRc(currRow, currCol)==water2)){
        onWater=true;
    }
    else if((TileMap.getRc(currRow, currCol)!=water)
           &&(TileMap.getRc(currRow, currCol)!=water2)){
        onWater=false;
    }    	  
  	  
  	  //primary weapon	  
  	  if(priDelay>10){
  		  // Held at 10 and then incremented to 11 on each call. The spin therefore runs only after
  		  // priDelay is set below 10 elsewhere.
  		  priDelay=10;
  		  
  		  if(facelr==1){
  			  priSpin=130;
  		  }
  		  if(facelr==0){
  			  priSpin=140;
  		  }
  	  }
  			   	  
  	  ++priDelay;
  	  if(priDelay<10){
  		  	  
  		  if(facelr==1){	  	     
  			 priSpin+=-15;
  		     if(priSpin<20){
  		    	 priSpin=120;
  			    }
   		  }
  		  
  		  if(facelr==0){
  			 priSpin+=15;
	  		 if(priSpin>250){
 			     priSpin=140;
 			        }
			}
	  }
  			  
  	  //secondary weapon		  
	  if(secDelay>10){
  		  secDelay=10;
  		  if(facingRight){
  			  secSpin=130;
  		  }
  		  if(facingLeft){
  			  secSpin=140;
  		  } 
  	  }
  			   	  
  	  ++secDelay;
  	  if(secDelay<10){
  		  	  
  		   if(facingRight){	  	     
  			   secSpin+=-15;
  		        if(secSpin<20){
  		    	    secSpin=120;
  			      }
   		     }
  		  
  		   if(facingLeft){
  			   secSpin+=15;
	  		       if(secSpin>250){
 			    	   secSpin=140;
 			         }
			    }
		  }
  	  

   //set sprite animation
   frame += animSpeed*.2;		
   // Eight-column cycle, frames 0 to 7.
   if(frame > 7)
     frame = 0;

   if(!right && !left && !up && !down){
	   if(animSpeed > 0){
			  animSpeed -= stopSpeed;
			  if(animSpeed < 0){
				   animSpeed = 0;
			   }
		   }else if(animSpeed < 0){
			    animSpeed += stopSpeed;
			      if(animSpeed > 0){
			        animSpeed = 0;
				   }
		     }
	      	}else {
			   animSpeed += moveSpeed;
			    if(animSpeed > maxSpeed){
			       animSpeed = maxSpeed;
			     }
	            } 
    
}

///////////////////////////////////////////////////////
//	
public void hit(float damage,boolean left,boolean right,boolean up,boolean down) {
		
      // Health is not clamped here. state() floors it and decides death.
      health-=damage;
	
      hitTick=0;
	  
      // Reset to 10 first, so a hit with no direction flag gives no push. Left wins over right, up
      // and down.
      hitPushDirection=10;
      if(left)hitPushDirection=0;
      else if(right)hitPushDirection=1;
      else if(up)hitPushDirection=2;
      else if(down)hitPushDirection=3;
      
      hit=true;
      
      // A flash that is still running (hitFrame 6 or below) is not restarted.
      if(hitFrame>6)hitFrame=0f;
}

public void setHitAction(){
	 
		  ++hitTick;	
		  
		  // setStop is called on every update while hit is true.
		  if(hit)
			  setStop();
		  
         // After hit() sets hitTick to 0, the increment above makes the push run for ticks 1 to
         // 17. Each tick sets dx or dy to a random 1 to 6, with up as positive dy and down as
         // negative.
         if(hitTick < 18){
      	      if(hitPushDirection==0){
         	     dx= -MathUtils.random(1, 6);
              }
      	      else if(hitPushDirection==1){
         	     dx= MathUtils.random(1, 6);
              }
      	      else if(hitPushDirection==2){
         	     dy= MathUtils.random(1, 6);
             }
      	      else if(hitPushDirection==3){
         	     dy= -MathUtils.random(1, 6);
             }
      	      }
      
              // hit stays true through tick 18 and clears at 19.
              if(hitTick>18)
            	  hit=false;  
}
    
public void hitSprite(){
	
	// Each call adds 0.5, so the seven 32-pixel columns play over 14 calls, drawn at 1.7x scale.
	hitFrame+=0.5f;
	
	if(hitFrame>7){
		hitFrame=7f;
	}  
	  
	if(hitFrame<7){
		game.batch.draw(hitImage, x-25, y-10, 0,0,
			32,32,
			1.7f, 1.7f,
			0,//angle
			(int)hitFrame*32, 0,
			32,32,
			false, false);
	}
	   
}
    
///////////////////////////////////////////////////////
public void armorConditions(){
//extra in case
		   
      if(armor>50){
      armor=50;
      }
      if(armor<0){
      armor=0;
      }
      
}
	    
///////////////////////////////////////////////////////
public void getNextPosition() {
  // Left beats right and down beats up. With moveSpeed 1 and maxSpeed 2, holding left gives dx -1
  // and then -2, where it stays. With no horizontal flag, dx moves toward 0 by stopSpeed without
  // passing it.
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



/**
 * Health below 1 sets dead, and health from 1 up revives with a fresh corpse delay. Health is
 * floored at -20. Below -2 the NPC is removed at once; otherwise the corpse is removed
 * after 10000 dead calls.
 */
public void state()
{
	if(health >= 1){
      dead=false;
      removeCorpseDelay=0;
	}
	
	if(health < 1){
		dead=true;
	    }
	    
	if(health<-20){
		health=-20;
		}
	    
	if(health<-2){
	  	remove=true;
		}
	
	if(dead){
		removeCorpseDelay++;
	}
	
	
	if(removeCorpseDelay > 10000){//time to remove himself
		remove=true;
		}
		
 }


public void emote(){	    
}


@Override
public void update()
{
  // Order matters here. Knockback sets dx or dy before getNextPosition adjusts them, and collision
  // works on the settled velocity. setDirection and animation read the flags after movement.
  this.setHitAction();
  this.getNextPosition();
  this.checkTileMapCollision();
  this.setPosition(xtemp, ytemp);
  this.setDirection();
  this.animation();
  this.emote();
   
  // Checked last, after this step's movement has already been applied.
  if(player.getHealth()<1)
	  this.setStop();
          
}


////////////////////////////////////////////////////////////////////////
@Override
public void render(float delta) {}


@Override
public void resize(int width, int height){}
	
@Override
public void show(){}
	
@Override
public void hide(){}
	
@Override
public void pause()	{}
	
@Override
public void dispose() {
	 // Releases only the hit texture. Animal calls this through super before releasing its own
	 // textures.
	 hitImage.dispose();
 }  
        
    
}
