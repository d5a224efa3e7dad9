/*
 * A flickering light glow drawn around a point while the player is within 600 units across and 390
 * up or down. A frame value nudged at random on each draw sets the glow's size.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.p.game.Prospect;
import com.p.tileMap.TileMap;

////////////////////////////////////////////////////////////////////////////

public class FireLight extends WorldObject {
	 
    Texture lightImage;
    
    float frame;
    
    boolean reverse;
    
    public boolean remove;
    
    boolean inRenderRange;
    
    Player player;
   
   public FireLight(Prospect gam, TileMap tm, Player p) {
	   super(gam, tileMap);
	   
	   player=p;
	   
       lightImage = new Texture(Gdx.files.internal("sprites/effects/light0.png"));   
       
       
   }


public void animation(){
  
  // Random step of up to 0.15 per call. Frame rises until it is above 8, then falls until it is
  // below 7. After the first climb from 0, it stays roughly between 7 and 8.
  float noise=MathUtils.random(0, 0.15f);
  
  if (!reverse) {
	  frame += noise;
  }else{  
      frame -= noise;
  }
  	
  if (frame > 8) {//up
	  reverse = true;
  }

  if (frame < 7) {//down
	  reverse = false;
  }
  
}



public void renderRange() {
	   int seeRange=600;
       int sightx = seeRange;
       // Integer math: 600*650/1000 is 390.
       int sighty = seeRange*650/1000;//adjust
      
	   if ((Math.abs(player.getx() - x) < (sightx)
          &&
          (Math.abs(player.gety() - y) < sighty))) { 
          inRenderRange = true; 
	  }else{
          inRenderRange = false; 
	  	}
	   }
	  
public void update2(){
	  
	// Size is 50*frame, scaled from a 50x50 source and centred on its origin. At frame 7.5 the
	// glow is 375 units wide and starts at x-180.
	game.batch.draw(lightImage, x-30-20*frame, y-5-20*frame,
  	  	   50*frame/2,50*frame/2,//originX, originY
  	  	   50*frame,50*frame,//w, h
  	  	   1, 1,//sx, sy
  	  	   0,//angle
  	  	   0, 0,//src x, y
  	  	   50, 50,//src w, h
  	       false, false);
	 
	   animation();
	  
	   if(remove){
	    this.dispose();	
	   }
	   }
	 

@Override
public void render(float delta)
  {
	this.renderRange();
     
   if(inRenderRange){
	 this.update2();
   }
   
  }


@Override
public void dispose() {
          //clean up
	  lightImage.dispose();
	 
    }
    
    
}
