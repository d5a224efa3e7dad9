/*
 * A settler NPC that moves, fights, works tiles, draws itself and runs its own chat menu, all
 * driven from render once per frame. render calls update2, which moves the settler, refreshes the
 * player and zombie range flags, and then lets aiStateManager pick one behaviour from aiState.
 * That behaviour only sets the direction flags, the speed and priAction. setSprite then turns
 * priAction into a swing that changes the facing tile through weaponUse, and draws the body
 * layers, the held item and the gun. The chat buttons drawn by CommandOptions are hit-tested by
 * commandInput, which writes aiState and defence, so what the player picks decides which behaviour
 * runs from the next frame on.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;
import com.p.game.Prospect;
import com.p.game.StaticState;
import com.p.tileMap.TileMap;

import static com.p.tileMap.TileMap.*;

public class Settler extends NPC{
		
		/**
		 * Item codes compared against currPri. weaponUse maps a code to a tile action, and the
		 * held-item drawing uses code*32 as the column in the weapons atlas, so pSword (6) draws
		 * from x 192.
		 */
		public static int pStick = 1; public static int pShovel = 2;public static int pAxe = 3;
		public static int pHoe = 4; public static int pPick = 5; public static int pSword = 6;
		public static int pPistol = 7; public static int pM16 = 8; public static int pDirt = 9;
		public static int pGrass = 10; public static int pSand = 11; public static int pWood = 12;
		public static int pRock = 13; public static int pStoneWall = 14; public static int pWoodFence = 15;
		public static int pWoodWall = 16; public static int pApple = 17; public static int pSoulDust = 18;
		public static int pWheatSeeds = 19; public static int pStonePath = 20; public static int pSand2 = 21;
		public static int pGrass2 = 22; public static int pWoodFloor = 23; public static int pRedCarpet = 24;
		public static int pTorch = 25; public static int pRedRock = 26; public static int pTomatoes = 27;
		public static int pAppleSeeds = 28;
	 
	Player player; 
	
	public int flinchFrame; public float flinchgfx; public float blinkFrame, blinkDelay, aimOx, aimOy;
	public float aimTx, aimTy;
	
	/**
	 * Base coordinates for the chat panels and buttons. They are always drawn relative to the
	 * camera offset StaticState.xCord/yCord, so the menu stays fixed on screen.
	 */
	int px = 80; int py = 190;
	/**
	 * apperal records which sprite sheet setSettlerTraits chose: 0..2 for gender 1 and 3..5 for
	 * gender 0.
	 */
	public int savy, strength, endurance, apperal;
	public int gender, aiState;
	int assignedName;
	/**
	 * greetDelay counts frames up to 21 and gates touch input in the chat menus. introChat stays 0
	 * until chatDialogManager sees the settler neither talking nor in intro.
	 */
	public int greetDelay, introChat;
	public boolean defence, guard, greetOn, greetDelayB, playerInRange, zombiesInRange;
	public boolean settlersInRange, chatOn, commandOn, helpOn, talking, intro, huntDown;
	public int guardPointx, guardPointy, guardFrame;
	int playerDistX, playerDistY, settlerDistX, settlerDistY;
	Texture entityImage,shadowImage, weaponAtlas;
	public int fireRate, fireDelay, weaponAimAngle, weaponFireFrame;
	public boolean introChatOn; public boolean weaponFlip, underThreat;
	public boolean moveToPos;
	public String name;
	
	int chatboxSize;
	public boolean isTech;
	Texture  transBlueImage;
	Texture transBGImage, transDarkBGImage;
	/**
	 * The codes that aiStateManager tests aiState against.
	 */
	public int aiRest, aiWonder, aiFollow, aiWait, aiWonderDefence, 
	aiFollowDefence, aiWaitDefence, aiZombie;
	
	/**
	 * Loads five textures per instance, which dispose must release. It then picks a random
	 * identity and starts every settler in the wander state.
	 */
	public Settler(Prospect gam, TileMap tm, Player p) {
		
		super(gam, tm, p);
		aiRest = 0;
		aiWonder = 1;
		aiFollow = 2;
		aiWait = 3;
		aiWonderDefence = 4;
		aiFollowDefence = 5;
		aiWaitDefence = 6;
		aiZombie=7;
		chatboxSize = 100;
		greetDelay = 50;
		player = p;
		width = 64;
		height = 64;
		cwidth = 22;
		cheight = 22;
	
		moveSpeed = 2;
		maxSpeed = 2;
		stopSpeed = 2;
		currPri = pStick;
		maxHealth = 30;
		health = 30;
		
		shadowImage = new Texture(Gdx.files.internal("sprites/player/shadow.png"));
		weaponAtlas = new Texture(Gdx.files.internal("ui/weapons.png"));
		transBGImage = new Texture(Gdx.files.internal("ui/transWhite.png"));
		transDarkBGImage = new Texture(Gdx.files.internal("ui/iButton.png"));
		transBlueImage = new Texture(Gdx.files.internal("ui/transBlue.png"));
		
		// isTech still has its default false here, so every new settler gets a random look and
		// name. A Tech settler needs isTech set and setSettlerTraits called a second time.
		setSettlerTraits();
		aiState = aiWonder;
		facingRight = true;
	}
	
	public void setTalking(boolean b){
		talking = b;
	}
	
	public String getName(){
		return name;
	}
	
	public int getGender(){
		return gender;
	}
	
	public boolean getDefence(){
		return defence;
	}
	
	public int getStrength(){
		return strength;
	}
	
	public int getSavy(){
		return savy;
	}
	
	public void activateUnderThreat(){
		underThreat = true;
	}

    /**
     * Chooses the sprite sheet, gender and name. Tech gets a fixed identity; anyone else gets one
     * of three sheets and one of six names for a random gender.
     */
    public void setSettlerTraits(){
    	// A second call, as for Tech, replaces the texture of the first.
    	if(entityImage != null) entityImage.dispose();
    	// Tech starts at rest and with intro on, which makes setSprite draw the enlarged "Over
    	// Here!" callout each frame.
    	if(isTech){
    		entityImage = new Texture(Gdx.files.internal("sprites/settlers/tech.png"));
    		gender = 1;
    		intro = true;
    		name = "Tech";
    		aiState = aiRest;
    		right = true;
    		facingRight = true;
    	}
    	else{
    	// MathUtils.random with ints includes both ends, so gender is 0 or 1 and assignedName is 0
    	// to 5, and every value has a branch below.
    	gender = MathUtils.random(0,1);
    	assignedName = MathUtils.random(0,5);
    	
    	
	    	// Gender 1 uses sheets set1..set3 and gender 0 uses setf1..setf3. The same
	    	// assignedName gives a different name in each list.
	    	if(gender==1){
	    		apperal = MathUtils.random(0,2);
	    		if(apperal==0){
	    			entityImage = new Texture(Gdx.files.internal("sprites/settlers/set1.png"));
	    		}
	    		if(apperal==1){
	    			entityImage = new Texture(Gdx.files.internal("sprites/settlers/set2.png"));
	    		}
	    		if(apperal==2){
	    			entityImage = new Texture(Gdx.files.internal("sprites/settlers/set3.png"));
	    		}
	    		if(assignedName == 0){
	    				name = "Mack";
	    		}
	    		if(assignedName == 1){
	    				name = "Max";
	    		}
	    		if(assignedName == 2){
	    			name = "Alexsis";
	    		}
	    		if(assignedName == 3){
	    			name = "Markus";
	    		}
	        	if(assignedName == 4){
	        		name = "Ellis";
	        	}
	        	if(assignedName == 5){
	        		name = "helio";
	        	}
	    	}
	    	if(gender==0){
	    		apperal = MathUtils.random(3,5);
	    		if(apperal==3){
	    			entityImage = new Texture(Gdx.files.internal("sprites/settlers/setf1.png"));
	    		}
	    		if(apperal==4){
	    			entityImage = new Texture(Gdx.files.internal("sprites/settlers/setf2.png"));
	    		}
	    		if(apperal==5){
	    			entityImage = new Texture(Gdx.files.internal("sprites/settlers/setf3.png"));
	    		}
	    		
	    		
	    		if(assignedName == 0){
	    			name = "Jane";
	    		}
	    		if(assignedName == 1){
	    			name = "Alexa";
	    		}
	    		if(assignedName == 2){
	    			name = "Lycos";
	    		}
	    		if(assignedName == 3){
	    			name = "Ana";
	    		}
	        	if(assignedName == 4){
	        		name = "Lau";
	        	}
	        	if(assignedName == 5){
	        		name = "Lie";
	        	}
	    	}
       }//else
    }
    
	/**
	 * The dead branch draws from the parameter. Every other draw reads the field through
	 * currentImage, so the argument only matters once the settler is dead.
	 */
	public void setSprite(Texture entityImage) {
		if(dead){
			// Two mirrored 64x64 cells, at source x 128 and 192, make the downed pose above the
			// "help!" label.
			game.batch.draw(entityImage,  x-40, y-13, 0, 0, 64, 64, 1, 1, 0, 128, 0, 64, 64, true, false);
			game.batch.draw(entityImage,  x-60, y+23, 0, 0, 64, 64, 1, 1, 0, 192, 0, 64, 64, true, false);
			game.font2.draw(game.batch, "help!", x-50, y+61);
			// Shows the integer (10000 - removeCorpseDelay) / 60; for example, removeCorpseDelay
			// 4000 shows 100.
			game.font.draw(game.batch, (""+(10000-removeCorpseDelay)/60), x-20, y+35);
		}
		else{
		
		
		if(flinching){
			// flinchgfx steps by 2 and resets to 0 once above 10, so the values cycle
			// 2,4,6,8,10,0. That yields flinchFrame 0,0,320,320,320,0 and the body flickers
			// between two sheet rows.
			flinchgfx+=1.5+.5;
			if(flinchgfx>10){
				flinchgfx=0;
			}
			if(flinchgfx<5){
				flinchFrame = 0;
			}
			else
				if(flinchgfx>5){
					flinchFrame = 320;
				}
		}
		else
			flinchFrame = 0;


		Texture currentImage = this.entityImage;

		// The ground shadow is skipped while swimming.
		if(!onWater) {
			game.batch.draw(shadowImage, x-14, y-52/4, 0, 0, 8*4, 2*4, 1, 1, 0, 0, 0, 32, 8, true, false);//shadow
		}

		// The else chain draws at most one "harvest" label, for the tile the settler faces. Rows
		// grow upward, so "up" is currRow+1.
		if(facingRight && TileMap.getRc(currRow,currCol+1) == tomato2)
			game.font.draw(game.batch, "harvest", currCol*32+32-5, currRow*32+5);

		
		else
			
		if(facingLeft && TileMap.getRc(currRow,currCol-1) == tomato2)
			game.font.draw(game.batch, "harvest", currCol*32-32-5, currRow*32+5);
	
		else
			
		if(facingUp && TileMap.getRc(currRow+1,currCol) == tomato2)
			game.font.draw(game.batch, "harvest", currCol*32-5, currRow*32+80);
		else
		if(facingDown && TileMap.getRc(currRow-1,currCol) == tomato2)
			game.font.draw(game.batch, "harvest", currCol*32-5, currRow*32-25);

				
				// fireDelay runs 1..8, then 9 wraps to 0, so weaponUse fires
				// once every 9 frames while the trigger is held. The (0,0) cell is ignored for
				// pM16, which only sets StaticState.shooting.
				if(currPri==pM16&&priAction){
					
					fireRate=8;
					fireDelay+=1;
					if(fireDelay>fireRate){
						fireDelay=0;
					}
					if(fireDelay==1)
						weaponUse(0,0);
				}
				else{
					// When the M16 isn't firing, the swing lock clears only when priDelay is
					// exactly 11.
					fireRate=0;
					if(priDelay==11){
						priDelayOn=false;
					}
				}
				
			
		//PRIMARY SWING CODE
			if(priAction&&facingRight){
				// Each frame of priAction lowers priDelay by 0.5. The first frame of a swing also
				// resets it to 0 and sets priDelayOn.
				priDelay+=-.5;
				if(!priDelayOn){
					priDelay=0;
					priDelayOn=true;
				}
			}
		
			// Taken together, the tests only pass when priDelay is exactly 1. The tile action and
			// sound therefore happen on that single frame, not on every frame of the swing.
			if(priDelay<10 && priDelay>0 && facingRight&&priDelay==1){
		
				int cr = currRow;
				int cc = currCol+1;
				
				// A ripe tomato is harvested before weaponUse runs, so a seed or tile item still
				// applies to the same cell on the same frame.
				if(TileMap.getRc(cr,cc)==tomato2){
					TileMap.harvest(currRow, currCol+1);
				}
				
				// Type-1 tiles play the hit sound, tree trunks and wood walls the wood sound,
				// anything else the empty swing. Each plays only while the settler is on screen.
				if(TileMap.getType(cr, cc)==1){//sound
					if(!notOnScreen()){
					player.hitSwingSound.play();
					}
				}else if(TileMap.getRc(cr, cc)==treeTrunk || TileMap.getRc(cr, cc)==woodWall){
					if(!notOnScreen()){
					player.woodSwingSound.play();
					}
				} else {
					if(!notOnScreen()){
					player.emptySwingSound.play();
					}
				}
		
				weaponUse(cr,cc);
			
			}//end swing if dir the direction
			
			// Facing left targets column currCol-1; the handling matches the right-facing block.
			if(priAction&&facingLeft){
				priDelay+=-.5;
				if(!priDelayOn){
					priDelay=0;
					priDelayOn=true;
				}
			}
			if(priDelay<10 && facingLeft&&priDelay==1){
				int cr = currRow;
				int cc = currCol-1;
				
				if(TileMap.getRc(cr,cc)==tomato2){
					TileMap.harvest(currRow, currCol-1);
				}
				
				if(TileMap.getType(cr, cc)==1){//sound
					if(!notOnScreen()){
						player.hitSwingSound.play();}
				}else if(TileMap.getRc(cr, cc)==treeTrunk || TileMap.getRc(cr, cc)==woodWall){
					if(!notOnScreen())
						player.woodSwingSound.play();
				} else {
					if(!notOnScreen())
						player.emptySwingSound.play();
				}
				
				weaponUse(cr,cc);
			}//end swing if dir the direction
			
			// Facing up targets row currRow+1, because rows increase upward here.
			if(priAction&&facingUp){
				priDelay+=-.5;
				if(!priDelayOn){
					priDelay=0;
					priDelayOn=true;
				}
			}
			
			if(priDelay<10 && facingUp&&priDelay==1){

				int cr = currRow+1;
				int cc = currCol;
				
				if(TileMap.getRc(cr,cc)==tomato2){
					TileMap.harvest(currRow+1, currCol);
				}
				
				if(TileMap.getType(cr, cc)==1){//sound
					if(!notOnScreen()){
					player.hitSwingSound.play();
					}
				}else if(TileMap.getRc(cr, cc)==treeTrunk || TileMap.getRc(cr, cc)==woodWall){
					if(!notOnScreen()){
					player.woodSwingSound.play();
					}
				} else {
					if(!notOnScreen()){
					player.emptySwingSound.play();
					}
				}
				weaponUse(cr,cc);
			}//end swing if dir the direction
			
			// Facing down targets row currRow-1.
			if(priAction&&facingDown){
				priDelay+=-.5;
				if(!priDelayOn){
					priDelay=0;
					priDelayOn=true;
				}
			}
			
			if(priDelay<10 && facingDown&&priDelay==1){
				int cr = currRow-1;
				int cc = currCol;
				
				
				if(TileMap.getRc(cr,cc)==tomato2){
					TileMap.harvest(currRow-1, currCol);
				}
				
				if(TileMap.getType(cr, cc)==1){//sound
					if(!notOnScreen()){
					player.hitSwingSound.play();
					}
				}else if(TileMap.getRc(cr, cc)==treeTrunk || TileMap.getRc(cr, cc)==woodWall){
					if(!notOnScreen()){
					player.woodSwingSound.play();}
				} else {
					if(!notOnScreen()){
					player.emptySwingSound.play();
					}
				}
				
				weaponUse(cr,cc);
			}//end swing if dir the direction
			
	//	END PRIMARY SWING CODE
			if(facelr==1&&!onWater){//sprite swings >>>>>>
				
				float xP = -20;
				float yP = -10;
				// The loop finds the i equal to currPri to get the atlas column. Pistol and M16
				// are skipped because the M16 is drawn aimed in gunDraw.
				if (currPri!=pPistol && currPri!=pM16){
					for( float i = 0 ; i < 30 ; i++){
					if(currPri==i){						
						// Codes below 9 (tools and weapons) draw at 1.5x scale; placeable items
						// draw at 1x.
						if (currPri<9){
						game.batch.draw(weaponAtlas, x-3, y-6, 16, 16, 32, 32, 1.5f, 1.5f, priSpin-25+frame, (int)i*32, 0, 32, 32, false, true);}
						else
							game.batch.draw(weaponAtlas, x-3, y-6, 16, 16, 32, 32, 1, 1, priSpin-25+frame, (int)i*32, 0, 32, 32, false, true);
						}}}
				
				// The body comes from column frame*64 and row flinchFrame+64.
				game.batch.draw(currentImage,  x+xP, y+yP, 0, 0, 64, 64, 1, 1,	spin,  (int) frame*64, flinchFrame+64, 64, 64, false, false);

				// On grass2, the sheet row at y 256 is drawn over the body.
				if(TileMap.getRc(currRow,currCol)==grass2){
					game.batch.draw(currentImage,  x+xP, y+yP, 0, 0, 64, 64, 1, 1,	spin,  (int) frame*64, 256, 64, 64, false, false);
				}

				// The upper layer bobs by frame/4 pixels. Defence uses the column at x 64;
				// otherwise, column 0 with blinkFrame 2 switches to the row 128 below.
				if(defence){
					game.batch.draw(currentImage,  x-9+xP, y+4 +(frame)/4+yP, 0, 0, 64, 64, 1, 1,	spin,  64, flinchFrame+0     , 64, 64, false, false);
				}
				else{
					game.batch.draw(currentImage,  x-9+xP, y+4 +(frame)/4+yP, 0, 0, 64, 64, 1, 1,	spin,  0, flinchFrame+0+ (int)(blinkFrame *64), 64, 64, false, false);
				}
				
				
				
			}
			
			
			else if(facelr==0&&!onWater){
				
				float xP = -10;
				float yP = -10;
				
				// Left-facing uses the same cells, flipped horizontally and shifted 32 px left.
				game.batch.draw(currentImage,  x-32+xP, y+yP, 0, 0, 64, 64, 1, 1,  spin,  (int) frame*64, flinchFrame+64, 64, 64, true, false);	
					
				if(TileMap.getRc(currRow,currCol)==grass2){
					game.batch.draw(currentImage,  x-32+xP, y+yP, 0, 0, 64, 64, 1, 1,	spin,  (int) frame*64, 256, 64, 64, true, false);
				}
				
					
				
				if(defence){
					game.batch.draw(currentImage,  x-11-10+xP,  y+4 +(frame)/4+yP, 0, 0, 64/1, 64, 1, 1, spin,  64/1, flinchFrame+0     , 64, 64, true, false);
				}else{
					game.batch.draw(currentImage,  x-11-10+xP,  y+4 +(frame)/4+yP, 0, 0, 64/1, 64, 1, 1, spin,  0/1,  flinchFrame+0+ (int)(blinkFrame *64), 64, 64, true, false);
				}
				
					
					// From frame 6 on, the held item moves 8 px left to follow the stride.
					if(frame>5){
						poswep = -8;
					}else{
						poswep = 0;
					}
					// When facing left, the item is drawn after the body and so appears in front
					// of it.
					if (currPri!=pPistol && currPri!=pM16){
						for( float i = 0 ; i < 30 ; i++){
						if(currPri==i){						
							if (currPri<9)
								game.batch.draw(weaponAtlas, x-2+frame+poswep, y-5, 10, 10, 32, 32, 1.5f, 1.5f, priSpin-50+frame, (int)i*32, 0, 32, 32, false, false);
							else
								game.batch.draw(weaponAtlas, x-2+frame+poswep, y-5, 10, 10, 32, 32, 1, 1, priSpin-50+frame, (int)i*32, 0, 32, 32, false, false);
								}}}
					
				
			}
			
			
			if(facelr==1&&onWater){//sprite swings >>>>>>
				float xP = -20;
				float yP = -11;
				// Swimming uses only sheet columns 8 and 9. Facing right, frame 5 gives column 9
				// (x 576) and frame 1 gives column 8. Frame 3 matches neither test and keeps
				// column 3.
				float swimFrame = frame;
				if(swimFrame>3){
					swimFrame = 9;
				}
				if(swimFrame<3){
					swimFrame = 8;
				}
				game.batch.draw(currentImage,  x-9+xP, y+4 +(frame)/4-15+yP, 0, 0, 64, 64, 1, 1,	spin,  (int) swimFrame*64, flinchFrame+0     , 64, 64, false, false);
			}
			
			else if(facelr==0 && onWater){
				float xP = -10;
				float yP = -11;
				// Facing left swaps the two swim columns so the stroke mirrors.
				float swimFrame = frame;
				if(swimFrame>3){
					swimFrame = 8;
				}
				if(swimFrame<3){
					swimFrame = 9;
				}
				game.batch.draw(currentImage,  x-11-10+xP, y+4+(frame)/4-15+yP, 0, 0, 64, 64, 1, 1, spin,  (int) swimFrame*64, flinchFrame+0     , 64, 64, true, false);
			}
			// The swing and secondary inputs last one frame. AI code must set priAction again
			// every frame to keep swinging, and it runs before this in update2.
			priAction=false;
			secAction=false;
			
			// Tech's callout is drawn at 2x scale with a random -1..1 px jitter on each axis, so
			// it shakes.
			if(intro){
		    	int rX = MathUtils.random(-1,1);
		    	int rY = MathUtils.random(-1,1);
		    	float yP = +40;
		    	float xP = -60;
		    	game.batch.draw(currentImage,  rX+(x-11-10+xP ), rY+(y+4+(frame)/4-15+yP), 0, 0, 64, 64, 2, 2, spin,  192, 0, 64, 64, true, false);
		    game.font2.draw(game.batch, "Over Here!",  x-60, y+65+yP);
		    }
			
			// The gun is drawn last so it overlaps the body.
			gunDraw();
			

		}//end notDead
	}//end setSprite

/**
 * Each call adds 1 to flinchTick. At 50 the tick is held at 50 and flinching ends. While
 * flinching, dx grows by 1 per call.
 */
public void flinching(){
		
		flinchTick++;
		flinchFrame+=.3f;
		
		
		if(flinchTick>50){
			flinchTick=50;
			flinching = false;
		}
		if(flinchFrame>5){
			flinchFrame=3;
		}
		if(flinching){
			dx+=1;
		
		}
		
	}
		public void gunDraw(){
			
			// Aim points are only resampled when StaticState.padTick is 0; otherwise the previous
			// aim is kept.
			if(StaticState.padTick==0){
				aimOx = StaticState.padXPos;
				aimOy = StaticState.padYPos;
				aimTx = StaticState.joyXPos;
				aimTy = StaticState.joyYPos;
			}
			

		    // atan2(dx, -dy) minus 90 gives 0 for a target to the right, 90 above, -90 below and
		    // -180 to the left. For example, dx 10 and dy 0 gives atan2(10, -0) = 90, so 0
		    // degrees.
		    float degrees = (float) (Math.atan2(aimTx -aimOx, -(aimTy-aimOy)) * 180.0d / Math.PI - 90.0);
		    weaponAimAngle = (int)degrees;

		   

		    if (currPri==pM16){
		    	if(!weaponFlip)
		    		game.batch.draw(weaponAtlas, x-12, y-10, 16, 16, 32, 32, 1.5f, 1.5f, weaponAimAngle, pM16*32, 0, 32, 32, false, false);
		    	else
		    		game.batch.draw(weaponAtlas, x-15, y-10, 16, 16, 32, 32, 1.5f, 1.5f, weaponAimAngle, pM16*32, 0, 32, 32, false, true);
		    }
			// The flip is set after drawing, so it takes effect on the next frame. An angle of
			// exactly -90 leaves it unchanged.
			if(weaponAimAngle<-90)
				weaponFlip = true;
			if(weaponAimAngle>-90)
				weaponFlip = false;

		    
			
	}
	
	/**
	 * Applies the held item to cell (cr, cc) through TileMap. The branches are separate ifs, and
	 * at most one matches a given code.
	 */
	public void weaponUse(int cr, int cc){

		if(currPri==pShovel   ) {
			TileMap.shovelUse(cr,cc);
		}

		if(currPri==pHoe        ) {
			TileMap.useHoe(cr,cc);
		}

		if(currPri==pPick       )
			TileMap.pickUse(cr, cc);

		if(currPri==pM16        ) {
			StaticState.shooting = true;
		}

		if(currPri==pDirt       ) {
			TileMap.addDirt(cr,cc);
		}
		
		if(currPri==pGrass      ) {
			TileMap.addGrass(cr,cc);
		}
		
		if(currPri==pSand       ) {
			TileMap.addSand(cr,cc);
		}

		if(currPri==pRock) {
			TileMap.addRock(cr,cc);
		}

		if(currPri==pStoneWall ) {
			TileMap.addStoneWall(cr,cc);
		}
		
		if(currPri==pWoodFence  ) {
			TileMap.addWoodFence(cr,cc);
		}
		
		if(currPri==pWoodWall   ) {
			TileMap.addWoodWall(cr,cc);
		}

		if(currPri==pWheatSeeds ) {
			TileMap.plantTomatoSeeds(cr,cc);
		}
		
		if(currPri==pStonePath   ) {
			TileMap.addStonePath(cr,cc);
		}
		
		if(currPri==pSand2     ) {
			TileMap.addSand2(cr,cc);
		}
		
		if(currPri==pGrass2 ) {
			TileMap.addGrass2(cr,cc);
		}
		
		if(currPri==pWoodFloor) {
			TileMap.addWoodFloor(cr,cc);
		}
		
		if(currPri==pRedCarpet  ) {
			TileMap.addRedCarpet(cr,cc);
		}
		
		if(currPri==pRedRock) {
			TileMap.addRedRock(cr,cc);
		}
		if(currPri==pAppleSeeds  ) {
			TileMap.plantAppleSeeds(cr,cc);
		}
		// Tomato seeds plant like pWheatSeeds. Items with no branch here do nothing to the tile.
		if(currPri==StaticState.pTomatoSeeds  ) {
			TileMap.plantTomatoSeeds(cr,cc);
		}
		
		
		
	}//end weapon use

	public void setAiState(int i){
		aiState = i;
	}

	/**
	 * The player counts as in range inside a box 250 px wide on each side and 125 px tall on each
	 * side, with strict comparisons.
	 */
	public void playerInRange(){
		int seeRange = 250;
		if(Math.abs(player.getx()-x)<seeRange && Math.abs(player.gety()-y)<seeRange/2f){
			playerInRange = true;
			
		}else playerInRange = false;
	}
	
	public void zombieInRange(){
		int seeRange = 250;
		// Stops at the first zombie in the box. With an empty zombie list the loop never runs and
		// zombiesInRange keeps its old value.
		for(int i = 0; i<zombies.size; i++){
			if(Math.abs(zombies.get(i).getx()-x)<seeRange && Math.abs(zombies.get(i).gety()-y)<(seeRange/2)){
				zombiesInRange = true;
				break;
			}else zombiesInRange = false;
		}
	}
	
	/**
	 * Measures around the player instead of the settler. It can only set zombiesInRange to true,
	 * never back to false.
	 */
	public void zombiesInRangeFollowing(){
		int seeRange = 250;
		for(int i = 0; i<zombies.size; i++){
			if(Math.abs(zombies.get(i).getx()-player.getx())<seeRange && Math.abs(zombies.get(i).gety()-player.gety())<(seeRange/2)){
				zombiesInRange = true;
				
			}	
		}
	}
	
	public void aiWonder(){//left right up down then stand still
		huntDown = false;
	// Out of 201 equally likely values: 0..3 each start one direction, 198..200 stop all movement,
	// and 4..197 keep the current flags. Setting left or right keeps up/down, so diagonal moves
	// are possible.
	int randNum = MathUtils.random(0,200);
			
		maxSpeed = 1;
		moveSpeed = 1;
	
		if(randNum == 0){//left
			// If the neighbouring tile in that direction is water, the settler is pushed 1 px the
			// other way instead of turning toward it.
			if(TileMap.getRc(currRow, currCol-1) != water){
			left = true;
			right = false;
			}else x+=1;		
		}
		if(randNum == 1){//right
			if(TileMap.getRc(currRow, currCol+1) != water){
			right = true;
			left = false;
			}else x-=1;
		}
		if(randNum == 2){
			if(TileMap.getRc(currRow-1, currCol) != water){
			down = true;
			up = false;
			} else y+=1;//down
		}
		if(randNum == 3){
			if(TileMap.getRc(currRow+1, currCol) != water){
			up = true;
			down = false;
			}else y-=1;
		}
		
		if(randNum >=198){
			left = false;
			right = false;
			down = false;
			up = false;
		}
		
	}

	/**
	 * Only x is compared. When the x values are equal, facelr keeps its value.
	 */
	public void correctFaceing(){
		if(player.getx() < x){
			facelr = 0;
		}else if(player.getx() > x){
			facelr = 1;
		}
	
	}
	
	public void aiFollow(){
		int stopDistance = 40;
		// Speed is redrawn from 0..4 every frame, so a follower can stall for a frame at speed 0.
		moveSpeed = maxSpeed = MathUtils.random(0,4);

	// The 40 px dead band on each axis keeps the settler from crowding the player.
	if(player.getx() < x-stopDistance){
		left = true;
		right = false;
	}else if (player.getx() > x+stopDistance) {
		right = true;
		left = false;
	}
	else{
		left = false;
		right = false;
	}
	
	if (player.gety() > y+stopDistance) {
	    up = true;
	    down = false;
	}
	else if (player.gety() < y - stopDistance) {
	    down = true;
	    up = false;
	}
	else{
		
		down = false;
		up = false;
	}
	
// A settler more than 450 px behind horizontally jumps to 400 px from the player on its own side.
// With the player at x 1000 and the settler at 500, x becomes 600.
if(Math.abs(player.getx() - x) > 450) {
    if (player.getx() > x) {
        x = player.getx() - 400;
    } else{
        x = player.getx() + 400;
    }
}
if (Math.abs(player.gety() - y) > 300) {
    if (player.gety() < y) {
        y = player.gety() + 250;
    }
    else {
        y = player.gety() - 250;
    }
}

	if(Math.abs(player.getx() - x) > 450) {
	    if (player.getx() > x) {
	        x = player.getx() - 400;
	    } else{
	        x = player.getx() + 400;
	    }
	}
	// The repeated check uses 280. A vertical gap between 281 and 300 is closed only here (gap 290
	// puts the settler 250 away). Larger gaps were already reduced to 250 by the first block.
	if (Math.abs(player.gety() - y) > 280) {
	    if (player.gety() < y) {
	        y = player.gety() + 250;
	    }
	    else {
	        y = player.gety() - 250;
	    }
	}
	}
	
	/**
	 * Has no body, so the wait state itself sets no movement flags.
	 */
	public void aiWait(){
		
	}
	
	/**
	 * Clears the direction flags through setStop and zeroes the velocity.
	 */
	public void aiRest(){
		setStop();
		dx = 0;
		dy = 0;
	}
	
	public void aiWonderDefence(){
		huntDown = false;
		int stopDistance = 40;
		int attackRange = 41;
		float seeRange = (float) (200*1.25);
		int randNum = MathUtils.random(0,200);
				
			maxSpeed = 1;
			moveSpeed = 1;
			// Dead zombies are skipped. The first live one near the player takes over movement for
			// this frame.
			for(  int i = 0 ; i < zombies.size; i++){
				if(!zombies.get(i).dead){
					// Range is measured from the player, not the settler: 250 px across and 125 px
					// vertically.
					if(Math.abs(zombies.get(i).getx()-player.getx())<seeRange && Math.abs(zombies.get(i).gety()-player.gety())<seeRange/2){
						System.out.println("Z IN RANGE");
					
						// Steers toward the zombie with a 40 px horizontal band and a tighter 20
						// px vertical band, so the settler lines up with it vertically.
						if(zombies.get(i).getx() < x-stopDistance){
							left = true;
							right = false;
						}else if (zombies.get(i).getx() > x+stopDistance) {
							right = true;
							left = false;
						}
						else{
							left = false;
							right = false;
						}
						
						if (zombies.get(i).gety() > y+20) {
						    up = true;
						    down = false;
						}
						else if (zombies.get(i).gety() < y - 20) {
						    down = true;
						    up = false;
						}
						else{
							
							down = false;
							up = false;
						}
						
						// Within 41 px on both axes the settler swings. Damage of 1 is dealt only
						// on the frame where priDelay equals 1, the same frame the tile swing in
						// setSprite uses.
						if(Math.abs(zombies.get(i).getx()-x)<attackRange && Math.abs(zombies.get(i).gety()-y)<attackRange){
							priAction = true;//swing weapon
							
							if(priDelay==1){
								zombies.get(i).hit(1, facingLeft, facingRight, facingUp, facingDown);
								
								
							if(!notOnScreen()){
								player.playSwingSound();
							}
							}//attkRate
							
						}
						// Returning skips the random wander below while a threat is being handled.
						return;
					}
				}
					
			}//end for
			//zombie not in range		
			
				if(randNum == 0){//left
					// Same odds as aiWonder, but no water check is made here.
					left = true;
					right = false;
				}
				if(randNum == 1){//right
					right = true;
					left = false;
				}
				if(randNum == 2){
					down = true;
					up = false;
					 //down
				}
				if(randNum == 3){
					up = true;
					down = false;
				}
					
				if(randNum >=198){
					left = false;
					right = false;
					down = false;
					up = false;
				}
	}//end wonderDefence
	
	public void aiFollowDefence(){
		int stopDistance = 40;
		int attackRange = 41;
		float seeRange = (float) (200*1.25);
		// Speed is redrawn from 0..4 each frame, as in aiFollow.
		moveSpeed = maxSpeed = MathUtils.random(0,4);
		
		if(playerInRange){//player in range
			//run after the player; a live zombie in range, below, turns the settler to it instead
			int sp = 20;
			System.out.println("z !in range");
			// With sp 20 the settler stops when the player is within x-20..x+60 and
			// y-20..y+60 of it.
			if(player.getx() < x-stopDistance+sp){
				left = true;
				right = false;
			}else if (player.getx() > x+stopDistance+sp) {
				right = true;
				left = false;
			}
			else{
				left = false;
				right = false;
			}
			
			if (player.gety() > y+stopDistance+sp) {
			    up = true;
			    down = false;
			}
			else if (player.gety() < y - stopDistance+sp) {
			    down = true;
			    up = false;
			}
			else{
				
				down = false;
				up = false;
			}
			// Any live zombie near the player overrides the follow flags set above; break keeps
			// only the first.
			for(  int i = 0 ; i < zombies.size; i++){
				if(!zombies.get(i).dead){
					//z in range
					if(Math.abs(zombies.get(i).getx()-player.getx())<seeRange && Math.abs(zombies.get(i).gety()-player.gety())<seeRange/2){
						System.out.println("Z IN RANGE");
							if(zombies.get(i).getx() < x-stopDistance){
								left = true;
								right = false;
							}else if (zombies.get(i).getx() > x+stopDistance) {
								right = true;
								left = false;
							}
							else{
								left = false;
								right = false;
							}
							
							if (zombies.get(i).gety() > y+20) {
							    up = true;
							    down = false;
							}
							else if (zombies.get(i).gety() < y - 20) {
							    down = true;
							    up = false;
							}
							else{
								
								down = false;
								up = false;
							}
						
							if(Math.abs(zombies.get(i).getx()-x)<attackRange && Math.abs(zombies.get(i).gety()-y)<attackRange){
								priAction = true;//swing weapon
							
								if(priDelay==1){
									zombies.get(i).hit(1, facingLeft, facingRight, facingUp, facingDown);	
									if(!notOnScreen()){
										player.playSwingSound();
										}
									}//didDmg
								}//attkRate
						break;
					}
			}
		}//end for
	}
	else if(!playerInRange){//player NOT in range
			// When the player is outside the range box, the settler closes in with a wider 64 px
			// stop band.
			int stopDistance2 = 64;
			if(player.getx() < x-stopDistance2){
				left = true;
				right = false;
			}else if (player.getx() > x+stopDistance2) {
				right = true;
				left = false;
			}
			else{
				left = false;
				right = false;
			}
			
			if (player.gety() > y+stopDistance2) {
			    up = true;
			    down = false;
			}
			else if (player.gety() < y - stopDistance2) {
			    down = true;
			    up = false;
			}
			else{
				
				down = false;
				up = false;
			}
		}
			
			// Uses the same 450/400 horizontal and 300/250 vertical teleport as aiFollow, without
			// the 280 repeat.
			if(Math.abs(player.getx() - x) > 450) {
			    if (player.getx() > x) {
			        x = player.getx() - 400;
			    } else{
			        x = player.getx() + 400;
			    }
			}
			if (Math.abs(player.gety() - y) > 300) {
			    if (player.gety() < y) {
			        y = player.gety() + 250;
			    }
			    else {
			        y = player.gety() - 250;
			    }
			}
			
	}//end follow new
	
	public void aiWaitDefence(){
	}
	
	/**
	 * Runs once per frame from update2 and only when the player isn't in moveToPos. Talking or
	 * dead freezes the settler; otherwise exactly one behaviour runs, chosen by aiState.
	 */
	public void aiStateManager(){
	
		if(talking||dead){
			setStop();
			dy = 0;
			dx = 0;
		}else if(dead){
			aiState = aiRest;
		}else{
		// aiZombie (7) and any other unlisted code match no branch, so no behaviour runs for them.
		if(aiState == aiRest){
			
			aiRest();
		}
		else 
			if(aiState == aiWonder){
			
			aiWonder();
		}else 
			if(aiState == aiFollow){
			
			aiFollow();
		}else 
			if(aiState == aiWait){
			
			aiWait();
		} else 
			if(aiState == aiWonderDefence){
	
			aiWonderDefence();
		}else 
			if(aiState == aiFollowDefence){
		
			aiFollowDefence();
		}else 
			if(aiState == aiWaitDefence){
			
			aiWaitDefence();
		}	
		
		}
		
		// Dead settlers drop out of conversation, so chatDialogManager shows no menu for them.
		if(dead)
			talking=false;
		
	}//end aiMan
	
	public void healthBar(){
		
		if(!dead){
			if(underThreat){
				game.batch.draw(shadowImage, x-14, y+50, 0,0, 32, 3, 1, 1, 0, 1, 8, 1, 1, false, false);
				// The fill is 30/maxHealth*health wide. With maxHealth 30 the factor is 1, so the
				// width in pixels equals health.
				if(health>0)
					game.batch.draw(shadowImage, x-13, y+51, 0,0, 30/maxHealth*health, 1, 1, 1, 0, 0, 10, 1, 1, false, false);
			}
		}
	}
	
	public void update2(){
	
		
		// Only positive dx or dy on land count as moving. When moving, blinkFrame stays 0.
		if((dx>0 && !onWater) || (dy>0 && !onWater))
			blinkFrame = 0;
		else{
			// blinkDelay steps by 0.5 through 0..20 and then wraps, 41 values in all. The first 10
			// (below 5) show blinkFrame 2, so the blink lasts about a quarter of the cycle.
			blinkDelay+=0.5;
			if(blinkDelay>20)
				blinkDelay=0;
			
			if(blinkDelay<5)
				blinkFrame=2;
			else
				blinkFrame=0;
				
			if(dx>0 && dy>0)
				blinkFrame=0;
		}
		
		// Order matters: movement and physics come first, then range flags that the AI reads, then
		// the AI, then state, drawing, the health bar and the chat menu, which draw over the
		// sprite.
		moveToPosition();
		update();
		hitSprite();
		
		playerInRange();
		zombieInRange();
		if(!player.moveToPos)
		aiStateManager();
		
		state();
		
		
		setSprite(entityImage);
		healthBar();
		chatDialogManager();
	}
	
	/**
	 * While moveToPos is set, the settler slides 15 px left per frame and stops only on reaching a
	 * grass2 tile.
	 */
	public void moveToPosition(){
		if(moveToPos){
			if(TileMap.getRc(currRow, currCol)!=grass2){
				x-=15;
			}else
				moveToPos=false;
		}
		
		
	}
	
/**
 * Tech's intro panel: a backdrop, a name strip, a 2.3x portrait from the first sheet cell, the hp
 * value, four fixed lines of text and reply buttons. Only the first button is hit-tested, by
 * playerInput.
 */
public void introChat(){
	game.font.setColor(1, 1, 1, 1);
	game.font2.setColor(0, 0, 0, 1);
	game.batch.draw(transBGImage, 
			(px-450)+StaticState.xCord,
			 (py-335)+StaticState.yCord, 0, 0, 425, (183-99), 1, 1, 0, 0, 0, 1, 1, true, false);
	game.batch.draw(transBGImage, 
			(px-450+70)+StaticState.xCord,
			 (py-335+90)+StaticState.yCord, 0, 0, 225, 30, 1, 1, 0, 0, 0, 1, 1, true, false);
	//portrait
	game.batch.draw(entityImage, 
			(px-450-40)+StaticState.xCord,
			 (py-335-10)+StaticState.yCord, 0, 0, 64, 64, 2.3f, 2.3f, 0, 0, 0, 64, 64, false, false);
		    game.font.draw(game.batch, "hp " +health,  px-380+10+StaticState.xCord, py-245+20+StaticState.yCord);
		    	if(aiState==aiFollowDefence)
		    		game.font.draw(game.batch, "(following)",  px-450+150+StaticState.xCord, py-245+20+StaticState.yCord);
		    game.font.draw(game.batch, ""+name,  px-450+20+StaticState.xCord, py-335+30+StaticState.yCord-5);
		    game.font.draw(game.batch, "Im glad you made it!   My name is Tech.   I have been ",  px-380+10+StaticState.xCord,py-260+StaticState.yCord-0);
		    game.font.draw(game.batch, "stranded for 2 days here! I was part of an expedition",  px-380+10+StaticState.xCord,py-260+StaticState.yCord-19);
		    game.font.draw(game.batch, "We got shipwrecked as you did.  Listen we wont ",  px-380+10+StaticState.xCord,py-260+StaticState.yCord-38);
		    game.font.draw(game.batch, "survive here much longer without a rescue mission...",  px-380+10+StaticState.xCord,py-260+StaticState.yCord-57);

		
		// Button tops are 200+yCord-chatboxSize-70 minus 0, 50 or 100. With chatboxSize 100 they
		// sit at yCord+30, yCord-20 and yCord-70, matching the bands playerInput tests.
		if(defence)
			newButtonRed("Why not?", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-0, 200, 30);
		else{
			newButton("Keep going...", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-0, 200, 30);
			newButton("Why not ?", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-50, 200, 30);
			newButton("I have a sat phone", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-100, 200, 30);
		}
		
}//end intoChat

/**
 * Stretches a 100x14 texel region of the translucent texture over the given rectangle.
 */
void drawRect(float x, float y, float width, float height, float thickness) {
	game.batch.draw(transBGImage,
			 x,  y, 0, 0, width, height, 1, 1, 0, 0, 0, 100, 14, false, false);
		}//drawRect
		private void newButtonRed(String string, float x, float y, float sx, float sy) {
			drawRectRed(x, y, sx, sy, 2);
			game.font.draw(game.batch, string,  10+x, 26+y);
		}
		
		void drawRectRed(float x, float y, float width, float height, float thickness) {
		game.batch.draw(transBlueImage,
				 x,  y, 0, 0, width, height, 1, 1, 0, 0, 0, 100, 14, false, false);
			}//drawRect

		/**
		 * Draws a button box with its label 10 px in and 26 px up from the box corner.
		 */
		private void newButton(String string, float x, float y, float sx, float sy) {
			drawRect(x, y, sx, sy, 2);
			game.font.draw(game.batch, string,  10+x, 26+y);
			
		}
	
	
	/**
	 * While talking, Tech's first conversation shows his intro; after it, and with every other
	 * settler, the command options show.
	 */
	public void chatDialogManager(){
		// introChat only leaves 0 when the settler is neither talking nor in intro, so Tech keeps
		// showing the intro until then.
		if(!talking && !intro)
			introChat = 1;
		if(talking){
			if(isTech && introChat == 0){
				introChat();
				playerInput();
			}else{
				CommandOptions();
				commandInput();
			}
		}
	}
	
	/**
	 * The four command buttons: follow, wait, part ways (wander), and "come again" which swaps
	 * between the plain and the defence commands.
	 */
	public void commandInput(){
		// greetDelay is clamped at 21. A touch is acted on only at 21 and resets it to 0, so
		// choices need 21 frames between them and a held touch doesn't repeat.
		greetDelay++;
		if(greetDelay>21){
			greetDelay=21;
		}
		if(Gdx.input.isTouched() && greetDelay==21){
			Vector3 touchPos = new Vector3();
			// Converts screen pixels (y from the top) to world coordinates, using the same offsets
			// the buttons were drawn with.
			touchPos.set(StaticState.xCord+Gdx.input.getX()-400,   StaticState.yCord-Gdx.input.getY()+245, 0);
			for(int i = 0; i < 4; i++){
				// Row i spans yCord+30-50i to 32 px above that, for example yCord-70 to yCord-38
				// for i = 2. The rows are 50 apart, so at most one matches.
				float top = StaticState.yCord+200-chatboxSize-70-50*i;
				if(touchPos.x>10+StaticState.xCord+px && touchPos.x<10+StaticState.xCord+px+200 && touchPos.y>top && touchPos.y<top+32){
					player.menuSelectSound.play();
					greetDelay = 0;
					// The defence flag at the moment of the touch decides whether the plain or the
					// defence variant of follow, wait or wander is chosen.
					if(i==0) aiState = defence ? aiFollowDefence : aiFollow;
					if(i==1) aiState = defence ? aiWaitDefence : aiWait;
					if(i==2) aiState = defence ? aiWonderDefence : aiWonder;
					if(i==3) defence = !defence;
				}
			}
		}
	}
	
	/**
	 * Covers an 800x470 area from the camera's lower-left with the dark backdrop.
	 */
	public void stats(){
		game.batch.draw(transDarkBGImage, StaticState.xCord-400,
				StaticState.yCord-200, 0, 0, 800, 470, 1, 1, 0, 0, 0, 1, 1, false, false);
	}
	
	
	/**
	 * Draws the same intro panel and buttons as introChat but reads no input.
	 */
	public void hiOptions(){

		game.font.setColor(1, 1, 1, 1);
		game.font2.setColor(0, 0, 0, 1);
		game.batch.draw(transBGImage, 
				(px-450)+StaticState.xCord,
				 (py-335)+StaticState.yCord, 0, 0, 425, (183-99), 1, 1, 0, 0, 0, 1, 1, true, false);
		game.batch.draw(transBGImage, 
				(px-450+70)+StaticState.xCord,
				 (py-335+90)+StaticState.yCord, 0, 0, 225, 30, 1, 1, 0, 0, 0, 1, 1, true, false);
		//portrait
		game.batch.draw(entityImage, 
				(px-450-40)+StaticState.xCord,
				 (py-335-10)+StaticState.yCord, 0, 0, 64, 64, 2.3f, 2.3f, 0, 0, 0, 64, 64, false, false);
			    game.font.draw(game.batch, "hp " +health,  px-380+10+StaticState.xCord, py-245+20+StaticState.yCord);
			    	if(aiState==aiFollowDefence)
			    		game.font.draw(game.batch, "(following)",  px-450+150+StaticState.xCord, py-245+20+StaticState.yCord);
			    game.font.draw(game.batch, ""+name,  px-450+20+StaticState.xCord, py-335+30+StaticState.yCord-5);
			    game.font.draw(game.batch, "Im glad you made it!   My name is Tech.   I have been ",  px-380+10+StaticState.xCord,py-260+StaticState.yCord-0);
			    game.font.draw(game.batch, "stranded for 2 days here! I was part of an expedition",  px-380+10+StaticState.xCord,py-260+StaticState.yCord-19);
			    game.font.draw(game.batch, "We got shipwrecked as you did.  Listen we wont ",  px-380+10+StaticState.xCord,py-260+StaticState.yCord-38);
			    game.font.draw(game.batch, "survive here much longer without a rescue mission...",  px-380+10+StaticState.xCord,py-260+StaticState.yCord-57);

			
			if(defence)
				newButtonRed("Why not?", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-0, 200, 30);
			else{
				newButton("Keep going...", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-0, 200, 30);
				newButton("Why not ?", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-50, 200, 30);
				newButton("I have a sat phone", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-100, 200, 30);
			}
			
	}
	

	
	public void CommandOptions(){
		
		game.font.setColor(1, 1, 1, 1);
		// The "says" header colour depends on gender.
		if(gender==0)
		game.font2.setColor(.7f,.3f,.7f, 1);
		else
			game.font2.setColor(.8f,.3f,.2f, 1);
		chatboxSize = 100;
		// The panel uses a negative height so it extends downward from its anchor. Its vertical
		// anchor follows the settler's own y, while x comes from px.
		game.batch.draw(transBGImage, 
				10+StaticState.xCord+px,
				 y+100+StaticState.yCord+100,
				 0,
				 0, 200,- chatboxSize,
				 1, 1, 0, 0, 0,
				 53, 33, false, true);

			    game.font2.draw(game.batch, name+" says",  px+20+StaticState.xCord, py+StaticState.yCord);
			    game.font.draw(game.batch, "What can i do to help?",  px+20+StaticState.xCord, py+StaticState.yCord-30);
			    
			    // The red set shows the defence commands and the plain set the normal ones. Both
			    // sit at the four rows that commandInput tests.
			    if(defence)
					{	newButtonRed("Follow and cover me", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-0, 200, 30);
				newButtonRed("Stay put", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-50, 200, 30);
				newButtonRed("Secure this Area", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-100, 200, 30);
				newButtonRed("Come again? <go back>", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-150, 200, 30);
					}else{//not defence state
				newButton("I need you to follow me", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-0, 200, 30);
				newButton("Wait for me here", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-50, 200, 30);
				newButton("Time for us to part ways", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-100, 200, 30);
				newButton("Come again? <go back>", px+10+StaticState.xCord, 200+StaticState.yCord-chatboxSize-70-150, 200, 30);
				}
			    
	}//end commandChat
	
	/**
	 * Input for Tech's intro: a 4x4 cursor marker each frame and a hit test on the first reply
	 * only.
	 */
	public void playerInput(){		
		greetDelay++;
		
		if(greetDelay>21){
		greetDelay=21;
		}
		
		// cursor marker
		game.batch.draw(transBGImage,  StaticState.xCord+Gdx.input.getX()-400-2,   StaticState.yCord-Gdx.input.getY()+250-8, 0, 0, 4, 4, 1, 1, 0, 0, 0, 1, 1, true, false);
		
		
		if(Gdx.input.isTouched()){
			Vector3 touchPos = new Vector3();
			touchPos.set(StaticState.xCord+Gdx.input.getX()-400,   StaticState.yCord-Gdx.input.getY()+245, 0);
			// first option
			if(touchPos.x>10+StaticState.xCord+px && touchPos.x<10+StaticState.xCord+px+200 && touchPos.y>   StaticState.yCord+200-chatboxSize-70-0     && touchPos.y<StaticState.yCord+200-chatboxSize-70-0+32         ){
				
				
				// "Option 1" is drawn beside the touch whenever it is inside the button, even
				// before greetDelay reaches 21.
				game.font.draw(game.batch, "Option 1",  10+StaticState.xCord+px  +Gdx.input.getX()-500, StaticState.yCord+200-chatboxSize-70-0-Gdx.input.getY()+210);
				if(greetDelay==21){
					player.menuSelectSound.play();
					greetOn = false;
					greetDelay = 0;
					// Each accepted press toggles defence. While defence is on, introChat shows
					// only the red button in this same slot.
					if(defence){
						defence = false;
						
					}
					else{
						defence = true;
					
					}
				}
				
			}
		
			
		}
	
	}//end Settler choices
	
	public void debug(){
	}
	

	@Override
	public void render(float delta) {
		debug();
		
		// Off-screen settlers are not updated at all, so their movement, AI and drawing pause.
		// Their conversation is also ended.
		if(!notOnScreen()){
			if(talking){
				game.font.draw(game.batch, ""+name,  x-12, y+67);
			}
			update2();
			
		}else{
			talking=false;
		}
		
	
	}

	@Override
	public void dispose() {
		// Releases every texture this class created. entityImage is the one from the last
		// setSettlerTraits call, since earlier ones were disposed there.
		super.dispose();
		entityImage.dispose();
		shadowImage.dispose();
		weaponAtlas.dispose();
		transBGImage.dispose();
		transDarkBGImage.dispose();
		transBlueImage.dispose();
	}
}//end settler
