/*
 * A wandering animal NPC that moves at random, animates and draws itself with a shadow. Each
 * render call runs update2, which refreshes dead and remove from health, lets aiWonder pick random
 * direction flags, and runs the inherited NPC update and hit flash. It then checks state again and
 * runs this class's own animation. Drawing and the tile checks follow only while the animal is on
 * screen. The onWater flag set in animation chooses both the sprite-sheet row and whether a shadow
 * is drawn.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.p.game.Prospect;
import com.p.tileMap.TileMap;

import static com.p.tileMap.TileMap.*;

////////////////////////////////////////////////////////////////////////////////////////////////////////

public class Animal extends NPC{
    Texture entityImage;
    Texture shadowImage;

    /**
     * Sprite-sheet row: 0 on land, 1 on water. It is multiplied by 48 to get the source y.
     */
    public int waterFrame;
    
   public Animal(Prospect gam, TileMap tm, Player p) {
	   super(gam, tm, p);
	   
	   player = p;
	   
	   width = 48;
	   height = 48;
	   
	   cwidth = 22;
 	   cheight = 22;
	   	   
	   moveSpeed = 1f;
       maxSpeed = 1f;
       
       maxHealth = 3*5;
	   health = maxHealth;
       
       shadowImage = new Texture(Gdx.files.internal("sprites/player/shadow.png"));
       entityImage = new Texture(Gdx.files.internal("sprites/animals/badger1.png"));
   }
   
  

public void setSprite(Texture entityImage){
	Texture image;
	
	// The sheet drawn is the one loaded in the constructor.
	image=this.entityImage;
			 
	 // The shadow is left out in water.
	 if(onWater==false){
	   game.batch.draw(shadowImage, x-14, y-13,
                    0, 0,//originX, originY
                    32, 8,//w, h
                    1, 1,//sx, sy
                    0,//angle
                    0, 0,//src x, y
                    32, 8,//src w, h
                    true, false);
   	   }
	   
	 // facelr 1 draws unflipped at x-20. Otherwise the sheet is flipped horizontally and shifted
	 // to x-23. The source column is (int)frame times 48, so frames 0 to 3 cover four columns.
	 if(facelr==1){
	   game.batch.draw(image, x-20, y-8,
					0, 0,//originX, originY
					width, height,//w, h
					1, 1,//sx, sy
					spin,//angle
					(width*(int)frame), waterFrame*48,//src x, y
					width, height,//src w, h
                    false, false);
	 
	 }else{
       
	   game.batch.draw(image, x-23, y-8,
           0, 0,//originX, originY
           width, height,//w, h
           1, 1,//sx, sy
           spin,//angle
           width*(int)frame, waterFrame*48,//src x, y
           width, height,//src w, h
           true, false);
	   }
	 
  }


public void aiWonder()
{
	maxSpeed=0.50f;
    moveSpeed=0.50f;
	
	// The inclusive range gives 201 values. Values 0 to 3 each turn on one direction, 198 to 200
	// stop all movement, and anything else keeps the current flags. Setting left clears only
	// right, so a later up or down adds a diagonal: 0 and then 2 moves down-left.
	int randNum = MathUtils.random(0, 200);
	
    if (randNum == 0) {
      left = true; right = false;
    }
    if (randNum == 1) {
      right = true; left = false;
    }
    if (randNum == 2) {
      down = true; up = false;
    }
    if (randNum == 3) {
      up = true; down = false;
    }
    
    if (randNum >= 200 - 2) {
      left = right = down = up = false;
    }
}



@Override
public void animation() {
	
  // Uses onWater from the previous call, since it is recomputed below from the current tile.
  if(onWater){
	  waterFrame=1;
  }else{
	  waterFrame=0;
  }
  
  if (!swingReverse) {
	  headSwing += 0.05f;
  }
	
	if (swingReverse) {
		headSwing += -0.05f;
	}

	if (headSwing > 3) {
		swingReverse = true;
	} else if (headSwing < 0) {
		swingReverse = false;
	}
 
  if((TileMap.getRc(currRow, currCol)==water)||(TileMap.getRc(currRow, currCol)==water2)){
	  onWater=true;
  }else if((TileMap.getRc(currRow, currCol)!=water)
	      &&(TileMap.getRc(currRow, currCol)!=water2)){
	  onWater=false;
  }
  
  
  // Once priDelay passes 10 it is held there and incremented to 11 each call. The spin below
  // therefore runs only after priDelay is set under 10 elsewhere. Facing right from 130, priSpin
  // then goes 115, 100 and so on, and wraps to 120 once it drops under 20.
  if(priDelay>10){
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
	  
	  
// secondary weapon
	  
  if(secDelay>10){
		  secDelay=10;
		  // The secondary spin follows facingRight and facingLeft rather than facelr. While facing
		  // up or down, neither the reset nor the spin applies.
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
  // Four-column walk cycle. NPC's own version wraps at 7.
  if(frame > 3)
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
	 }else{
		   // With aiWonder's 0.5 speeds, animSpeed reaches 0.5 in one call. Frame then advances
		   // 0.1 per call, which is one column every ten calls.
		   animSpeed += moveSpeed;
		    if(animSpeed > maxSpeed){
		       animSpeed = maxSpeed;
		     }
	 }
 
}








public void update2()
  {	  	     
	state();
	aiWonder();
	
	this.update();
	hitSprite();
	
	// state runs twice per render. A dead animal's corpse counter therefore rises by 2 per render
	// and passes NPC's limit of 10000 in about 5000 renders.
	this.state();//2x make sure
	this.animation();
  }




@Override
public void render(float delta)
  {	
	this.update2();
	
   // update2 already ran above, so off-screen animals keep moving and ageing. Only drawing and the
   // tile checks are skipped.
   if(!notOnScreen()){
	   
	   setSprite(entityImage);
	   
       /*
        * dies when standing inside a fence or wall,
        * and is nudged along on tiles of type 1
        */  
        
      if((TileMap.getRc(currRow, currCol)==woodFence)||
          (TileMap.getRc(currRow, currCol)==woodWall)||
          (TileMap.getRc(currRow, currCol)==stoneWall)){
    	      health=0;
      }
      
      // A tile of type 1 moves the animal one unit diagonally on each on-screen render.
      if(TileMap.getType(currRow, currCol)==1){
    	  x++;
    	  y++;
      }
   }
       
  }  

@Override
public void dispose() {
	super.dispose();
	// super releases the hit-flash texture. The two textures released here are this class's own.
	entityImage.dispose();
	shadowImage.dispose();
}

}
