/*
 * A boat that is processed only while the player is within range. When the player's moveToPos flag
 * is set, it slides left 5 units per update until its tile is sand2. On each such update it also
 * asks TileMap to add boat sand at its tile. Its sprite switches between two 48-pixel rows of one
 * sheet.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.p.game.Prospect;
import com.p.tileMap.TileMap;

import static com.p.tileMap.TileMap.*;

public class Boat extends WorldObject {
	
    Texture objectImage;
   
    boolean inRenderRange;
    
    public boolean moveToPos;
    public float frame;
    Player player;
    
   public Boat(Prospect gam, TileMap tm, Player p) {
	   super(gam, tileMap);
	   
	   player=p;
	   
       objectImage = new Texture(Gdx.files.internal("sprites/objects/boat2.png"));   
       
       width=128;
	   height=48;
       
   }
  
   
public void setObjectImage(){
	  
	   // While moving, the boat draws row 0, 7 units lower than the resting row at source y 48.
	   if(player.moveToPos){
		   
		    if(frame>3){
		    	frame=0;
		    }
		    
	        game.batch.draw(objectImage, x, y-42,
	    	   0,0,//offset x, y
	    	    128,height, //w & h
	    	    1,1,//sx sy
	    	    0,//angle
	    	    0, 0,//sx1 sy1
	    	    width,height,//sx2 sy2
	    	    false,false);
		   
	   }else{
		   
		    if(frame>3){
			    frame=0;
		        }
		    
		   game.batch.draw(objectImage, x, y-35,
		  	   0,0,//offset x, y
		  	    128,height, //w & h
		  	    1,1,//sx sy
		  	    0,//angle
		  	    0, 48,//sx1 sy1
		  	    width,height,//sx2 sy2
		  	    false,false);
	   }
  }


public void renderRange() {
      // The horizontal limit adds the boat width, giving 628 units across against 500 vertically.
      int seeRange=500;
      int sightx = seeRange;
      int sighty = seeRange;
      
	   if ((Math.abs(player.getx() - x) < (width+sightx)
          &&
          (Math.abs(player.gety() - y) < sighty))) { 
          inRenderRange = true; 
	  }else{
          inRenderRange = false; 
	  }
   }



public void moveBoatToPosition()
{
	if(player.moveToPos){
	
       if(TileMap.getRc(currRow, currCol)!=sand2){
	    x= x-5;
        }
      
        // Called on every update while moveToPos is set, including after the boat has reached
        // sand2.
        TileMap.addSand2Boat(currRow, currCol);
     }
}






public void update2()
  { 
	this.moveBoatToPosition();
	this.setObjectImage();
	
	
	// The texture is released here only once remove has been set.
	if(remove){
	 this.dispose();
	 }
  }   




@Override
public void render(float delta)
{	
	this.renderRange();
	
	if(inRenderRange) {	
	 this.update2();
	}
  }
  
@Override
   public void dispose() {
		   objectImage.dispose(); 
      }  
  
    
}
