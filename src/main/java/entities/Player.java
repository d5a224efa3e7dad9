/*
 * Drives the player character of a tile-based survival game: each render runs the base update,
 * then update2 for stats, interactions and speed, then setSprite to draw the body, held item,
 * swing effects and gun, then hitSprite. The held item id in currPri is refreshed from the menu
 * choice by setWeapon and decides what a swing does. interaction hits trees, talks to or feeds
 * settlers and damages zombies, while weaponUse changes the facing tile through TileMap and
 * updates Inventory. Both wait for priDelay to equal 1. init must hand over the shared tree,
 * settler, zombie and torch arrays before the first render, and dispose frees the textures and
 * sounds loaded at construction.
 */
package entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.p.game.MenuState;
import com.p.game.Prospect;
import com.p.game.StaticState;
import com.p.tileMap.TileMap;

import static com.p.tileMap.TileMap.*;

import data.Inventory;

/**
 * Position, facing flags, frame, health, currPri and the swing counters are not declared here, so
 * they come from PlayerBase or the TileMap static import.
 */
public class Player extends PlayerBase{

	Sound m16Image ;
	/**
	 * interaction walks trees, settlers and zombies on every update2, and setLightInRange walks
	 * torches.
	 */
	Array<Tree> trees;
	Array<Zombie> zombies;
	Array<Settler> settlers;
	Array<Torch> torches;
	
	/**
	 * Textures and sounds are created in field initializers, so a Player can only be built once
	 * the libGDX graphics and audio backends are running; dispose releases each one created here.
	 */
	Texture shadowImage = new Texture(Gdx.files.internal("sprites/player/shadow.png"));
	Texture entityImage = new Texture(Gdx.files.internal("sprites/player/playerSpriteTech.png"));
	Texture digIconImage = new Texture(Gdx.files.internal("ui/digIcon.png"));
	Texture transWhiteImage = new Texture(Gdx.files.internal("ui/transWhite.png"));
	Texture slashDustImage = new Texture(Gdx.files.internal("sprites/effects/slashDust.png"));
	/**
	 * Strip of 32x32 item icons: item id n is drawn from source x n * 32, so the ids below double
	 * as atlas columns.
	 */
	Texture weaponAtlas = new Texture(Gdx.files.internal("ui/weapons.png"));   
	Texture hurtScreenImage = new Texture(Gdx.files.internal("ui/hurtScreen.png"));
   
    /**
     * Item ids shared by the menu choice, currPri and the checks below. Ids under 9 are drawn at
     * 1.5x scale in setSprite, the rest at 1x. Id 0 is what setWeapon falls back to when a tool is
     * missing, and it is the id that lets a swing start or end a talk.
     */
    public static int pStick = 1;
	public static int pShovel = 2;
	public static int pAxe = 3;
	public static int pHoe = 4;
	public static int pPick = 5;
	public static int pSword = 6;
	public static int pPistol = 7;
	public static int pM16 = 8;
	public static int pDirt = 9;
	public static int pGrass = 10;
	public static int pSand = 11;
	public static int pWood = 12;
	public static int pRock = 13;
	public static int pStoneWall = 14;
	public static int pWoodFence = 15;
	public static int pWoodWall = 16;
	public static int pApple = 17;
	public static int pSoulDust = 18;
	public static int pWheatSeeds = 19;
	public static int pStonePath = 20;
	public static int pSand2 = 21;
	public static int pGrass2 = 22;
	public static int pWoodFloor = 23;
	public static int pRedCarpet = 24;
	public static int pTorch = 25;
	public static int pRedRock = 26;
	public static int pTomatoes = 27;
	public static int pAppleSeeds = 28;
	
	/**
	 * Advanced by 0.2 each update2 and wrapped to 0 once past 7, so its int part picks one of 8
	 * icon columns.
	 */
	private float digIconFrame;
	/**
	 * Extra x offset of the held item when facing left: -8 while frame is above 5, else 0.
	 */
	private float poswep;
	/**
	 * Aim line origin and target, copied from the pad and joystick positions in gunDraw; the angle
	 * comes from the target minus the origin.
	 */
	public float aimOx,aimOy,aimTx,aimTy;
	public float currMouseX,currMouseY;
	/**
	 * blinkFrame picks the head row drawn over the body, at source y blinkFrame * 64; blinkDelay
	 * is its idle timer.
	 */
	public float blinkDelay,blinkFrame;
	/**
	 * flinchgfx steps by 2 in setSprite while flinching and toggles flinchFrame between 0 and 320,
	 * the row offset added to the body and head source rows.
	 */
	public float flinchgfx;
	public int flinchFrame;
	/**
	 * Used only while firing the M16: fireDelay counts calls and wraps to 0 once it passes
	 * fireRate.
	 */
	public int fireDelay,fireRate;
	
	/**
	 * Kept in 0..50 by staminaConditions; drained by dashing and swimming, refilled on land when
	 * not dashing.
	 */
	public float stamina;
	
	/**
	 * onBoat forces onWater off in update2; moveToPos drives the drift in movePlayerToPosition;
	 * playOnce latches footstep sounds; weaponFlip mirrors the M16 when aiming left.
	 */
	public boolean dashing,mouseControl,dead,lightInRange,onBoat,moveToPos,playOnce,
	weaponFlip;
	/**
	 * Kept in 0..50 by survivalStats and lowered at fixed clock minutes.
	 */
	public int hunger,sleep;
	
	public Sound emptySwingSound = Gdx.audio.newSound(Gdx.files.internal("sounds/emptySwing.wav"));
	Sound hitSwingSound = Gdx.audio.newSound(Gdx.files.internal("sounds/hitSwing.wav"));
	Sound woodSwingSound = Gdx.audio.newSound(Gdx.files.internal("sounds/woodSwing.wav"));
	Sound stepSound = Gdx.audio.newSound(Gdx.files.internal("sounds/grassStep.mp3"));
	Sound zombieHitSound = Gdx.audio.newSound(Gdx.files.internal("sounds/zombieHit.wav"));
    Sound bulletImpactSound = Gdx.audio.newSound(Gdx.files.internal("sounds/bulletHit.mp3"));
    Sound bulletShotSound = Gdx.audio.newSound(Gdx.files.internal("sounds/m16shot.wav"));
    Sound menuSelectSound = Gdx.audio.newSound(Gdx.files.internal("sounds/menuSelect.wav"));
	
	/**
	 * Sets a 64x64 sprite with a 22x22 collision box and starts facing left.
	 */
	public Player(Prospect g,TileMap tm) {
		super(g,tm);
		
		width = 64;
		height = 64;
		cwidth = 22;
		cheight = 22;
		
		moveSpeed = 10f;
		maxSpeed = 2f;
		stopSpeed = 1f;
		// Replaced on the first update2 by setWeapon whenever the menu choice is in 0..39.
		currPri = pRock;
		
		left = true;
		facingLeft = true;
	}
	
	/**
	 * Called once per update2: counts flinchTick up to 50, then stops flinching and holds the tick
	 * at 50. While still flinching, dx grows by 1 each call, pushing the player toward +x.
	 * setSprite assigns flinchFrame again later in the same render, so the value drawn comes from
	 * there.
	 */
	public void flinching(){
		
		flinchTick++;
		flinchFrame+= .3;
		if(flinchTick > 50){
			flinchTick = 50;
			flinching = false;
			
		}
		
		if(flinchFrame > 5){
			flinchFrame = 3;
		}
		
		if(flinching){
			dx += 1;
		}

	}
	
	public float getStamina(){
		return stamina;
	}
	
	/**
	 * Matches the menu choice against each whole number 0 to 39 and copies the match into currPri.
	 * A shovel, axe, hoe or pick is kept only while Inventory holds one, otherwise the hand goes
	 * empty (0); for example, choice 3 with Inventory.iAxe at 0 gives currPri 0. A choice outside
	 * that range, or not a whole number, matches nothing and leaves currPri as it was.
	 */
	public static void setWeapon() {
		for (float i = 0; i < 40; i++) {
			if (MenuState.getPriChoice() == i) {
				if(i == pShovel){
					if(Inventory.iShovel > 0){
						currPri = i;
					}else {
						currPri = 0;
					}
				}else if(i == pAxe){
					if(Inventory.iAxe > 0){
						currPri = i;
					}else {
						currPri = 0;
					}
				}else if(i == pHoe){
					if(Inventory.iHoe > 0){
						currPri = i;
					}else {
						currPri = 0;
					}
				}else if(i == pPick){
					if(Inventory.iPick > 0){
						currPri = i;
					}else {
						currPri = 0;
					}
				}else {
					currPri = i;
				}

			}
		}
    }
	/**
	 * Sets lightInRange and stops at the first torch within 250 px horizontally and 200 px
	 * vertically; each torch checked before that sets it false, so the result says whether any
	 * torch is close. With no torches the flag keeps its old value.
	 */
	public void setLightInRange(){
		for(Torch z : torches){
			if(Math.abs(x - z.getx()) < 250 && Math.abs(y - z.gety()) < 200){
				lightInRange = true;
				break;
			}else {
				lightInRange = false;
			}
			
			
		}
		
	}
	
	// Applies the selected item to the tile at (cr, cc).
	public void weaponUse(int cr, int cc) {
        // Each test runs on its own; cr and cc matter only to the TileMap calls, which is why the
        // M16 path can pass (0, 0).
        if (currPri == pShovel) {
            TileMap.shovelUse(cr,cc);
        }
        if (currPri == pAxe) {
            TileMap.axeUse(cr,cc);
        }
        if (currPri == pHoe) {
            TileMap.useHoe(cr,cc);
        }
        if (currPri == pPick) {
            TileMap.pickUse(cr,cc);
        }
	    // Firing here only raises StaticState.shooting and plays the shot sound.
	    if(currPri == pM16){
	        StaticState.shooting = true;
	        bulletShotSound.play();
	    }
	    if(currPri == pDirt){
	        TileMap.addDirt(cr,cc);
        }
        if(currPri == pGrass){
            TileMap.addGrass(cr,cc);
        }
        if(currPri == pSand){
            TileMap.addSand(cr,cc);
        }
        if(currPri == pRock){
            TileMap.addRock(cr,cc);
        }
        if(currPri == pStoneWall){
            TileMap.addStoneWall(cr,cc);
        }
        if(currPri == pWoodFence){
		    TileMap.addWoodFence(cr,cc);
        }
        if(currPri == pWoodWall){
	        TileMap.addWoodWall(cr,cc);
        }
        // An apple first restores 1 hunger while hunger is below 50; only once hunger is full does
        // it restore 1 health instead, up to 50. Either way one apple is used, and nothing happens
        // without apples.
        if(currPri == pApple) {
		    if(Inventory.getiApple() > 0 && hunger < 50){
		        Inventory.remiApple();
		        hunger++;
		    }else if(hunger > 49){
		        if(health < 50 && Inventory.getiApple() > 0){
		            Inventory.remiApple();
                    health++;
                }
            }
        }
        if(currPri == pWheatSeeds){
            TileMap.plantTomatoSeeds(cr,cc);
        }
        if(currPri == pStonePath){
            TileMap.addStonePath(cr,cc);
        }
        if(currPri == pSand2){
            TileMap.addSand2(cr,cc);
        }
        if(currPri == pGrass2){
            TileMap.addGrass2(cr,cc);
        }
        if(currPri == pWoodFloor){
	        TileMap.addWoodFloor(cr,cc);
        }
        if(currPri == pRedCarpet){
	        TileMap.addRedCarpet(cr,cc);
        }
        // A torch is placed only when none is already in range (see setLightInRange) and one is in
        // stock; it just sets StaticState.addLight and spends one.
        if(currPri == pTorch){
		    if(!lightInRange && Inventory.iTorch > 0) {
		        StaticState.addLight = true;
		        Inventory.iTorch--;
		    }
        }
        if(currPri == pRedRock){
            TileMap.addRedRock(cr,cc);
        }
	    // Same rule as apples, spending one tomato.
	    if(currPri == pTomatoes) {
		    if(Inventory.iTomatoes > 0 && hunger < 50){
		        Inventory.iTomatoes--;
		        hunger++;
		    }else if(hunger > 49){
		        if(health < 50 && Inventory.iTomatoes > 0){
                    Inventory.iTomatoes--;
		            health++;
                }
            }
        }
        if(currPri == pAppleSeeds){
	        TileMap.plantAppleSeeds(cr,cc);
        }
        if(currPri == StaticState.pTomatoSeeds){
            TileMap.plantTomatoSeeds(cr,cc);
        }

	}
	/**
	 * Marks the tile in front with an animated dig icon; the items in the first test draw nothing.
	 * Tiles are 32 px and rows grow with y, so facing up targets currRow + 1. When several facing
	 * flags are set, right wins, then left, up, down.
	 */
	public void digIcon() {
		if (currPri == pM16 || currPri == pApple || currPri == pTorch || currPri == pAxe
                || currPri == Player.pSword || currPri == Player.pPistol || currPri == 0
                || currPri == Player.pSoulDust) {

		}else if(facingRight){
			game.batch.draw(digIconImage, (currCol * 32 + 32),
					(currRow * 32) , 0, 0, 32, 32, 1, 1, 0,
					(int) (digIconFrame) * 32, 0, 32, 32, false,
					false);
		

		}else if(facingLeft){
			game.batch.draw(digIconImage, (currCol * 32 - 32),
					(currRow * 32), 0, 0, 32, 32, 1, 1, 0,
					(int) (digIconFrame) * 32, 0, 32, 32, false,
					false);
			
		
		
		}else if(facingUp){
			game.batch.draw(digIconImage, (currCol * 32),
					(currRow * 32 + 32), 0, 0, 32, 32, 1, 1, 0,
					(int) (digIconFrame) * 32, 0, 32, 32, false,
					false);
			
		
		}else if(facingDown){
			game.batch.draw(digIconImage, (currCol * 32),
					(currRow * 32 - 32), 0, 0, 32, 32, 1, 1, 0,
					(int) (digIconFrame) * 32, 0, 32, 32, false,
					false);
			
				}
	
	}
	
	/**
	 * Draws the player for one frame and also carries out swings: flinch flash, dig icon, shadow,
	 * harvest hint, M16 fire timing, the four directional swing checks, body and held item on land
	 * or swim frames in water, and finally the gun.
	 */
	public void setSprite(Texture bodyImage) {
		// flinchgfx runs 2, 4, 6, 8, 10, then wraps to 0 at 12; being even it never equals 5, so
		// flinchFrame spends three calls at 0 and three at 320, flashing between two sheet rows.
		if(flinching){
			flinchgfx += 2;
			
			if(flinchgfx > 10){
				flinchgfx = 0;
			}
			if(flinchgfx < 5){
				flinchFrame = 0;
			
			}else if(flinchgfx > 5){
				flinchFrame = 320;
			}
		}else{
			flinchFrame = 0;
			
		}
		bodyImage = entityImage;
		digIcon();
		// No shadow in water.
		if (!onWater) {
			game.batch.draw(shadowImage, x - 14, y - 13, 0, 0,
					32, 8, 1, 1, 0, 0, 0, 32, 8, true, false);
		}

		// Shows a harvest hint over a ripe tomato (tomato2) in the facing tile, checking right,
		// left, up, down in that order.
		if (facingRight && TileMap.getRc(currRow,currCol + 1) == tomato2) {
			game.font.draw(game.batch, "harvest", currCol * 32 + 32 - 5, currRow * 32 + 5);
		}else
			if (facingLeft && TileMap.getRc(currRow,currCol - 1) == tomato2) {
				game.font.draw(game.batch, "harvest", currCol * 32 - 32 - 5, currRow * 32 + 5);
		}else
			if (facingUp && TileMap.getRc(currRow + 1,currCol) == tomato2) {
				game.font.draw(game.batch, "harvest", currCol * 32 - 5, currRow * 32 + 80);
		}else
			if (facingDown && TileMap.getRc(currRow - 1, currCol) == tomato2) {
				game.font.draw(game.batch, "harvest", currCol * 32 - 5, currRow * 32 - 25);
		}
        // Holding fire with the M16 shoots when fireDelay reaches 1; it counts 1..9 and wraps to
        // 0, so shots go off at calls 1, 10, 19 and so on.
        if(currPri == pM16 && priAction){
		    fireRate = 8;
		    fireDelay++;
		    if(fireDelay > fireRate){
		        fireDelay = 0;
            }
            if(fireDelay == 1){
		        weaponUse(0,0);
            }
        }else{
		    // Outside M16 fire, priDelay reaching exactly 11 releases priDelayOn so the next swing
		    // restarts its counter.
		    fireRate = 0;
		    if(priDelay == 11){
                priDelayOn = false;
            }
        }
		// A held swing steps priDelay down by 0.5; the first press, while priDelayOn is off, snaps
		// it to 0 and latches priDelayOn.
		if (priAction && facingRight) {
			priDelay -= .5;
			
			if(!priDelayOn){
					priDelay = 0;
					priDelayOn = true;
			}
		}

		// Slash dust is drawn for priDelay under 5, its column from (int)(priDelay / 3): 4 gives
		// column 1, 2 gives column 0. The swing lands only on a frame where priDelay equals
		// exactly 1.
		if (priDelay < 10 && priDelay > 0 && facingRight) {
			
			
				if (priDelay < 5) {
					game.batch.draw(slashDustImage, (x + 16), (y - 10), 0, 0,
							32, 32, 1, 1, 0, (int) (priDelay / 3) * 32, 0, 32, 32,
							false, false);
				}
			

			// Targets the tile right of the player: harvests a ripe tomato, plays a sound by what
			// is there (tile type 1, a tree trunk or wood wall, else an empty swing), then applies
			// the held item to that tile.
			if (priDelay == 1) {
				int cr = currRow;
				int cc = currCol + 1;
				if (TileMap.getRc(cr,cc) == tomato2) {
					TileMap.harvest(cr,cc);
				}
				if(TileMap.getType(cr,cc) == 1){
					hitSwingSound.play();
				}else if(TileMap.getRc(cr,cc) == treeTrunk || TileMap.getRc(cr,cc) == woodWall){
                    woodSwingSound.play();
                }else {
					emptySwingSound.play();
				}
				weaponUse(cr,cc);
				

			}
		}
		if (priAction && facingLeft) {
			priDelay -= .5;
			if(!priDelayOn){

				priDelay = 0;
				priDelayOn = true;

			
		}	}

		// Mirror of the right swing for the tile at currCol - 1, with the dust drawn flipped on
		// the left side.
		if (priDelay < 10 && facingLeft) {
			if (priDelay < 5) {
				game.batch.draw(slashDustImage, (x - 42), (y - 10), 0, 0,
						32, 32, 1, 1, 0, (int) (priDelay / 3) * 32, 0, 32, 32, true,
						false);
			}
			if (priDelay == 1) {
				int cr = currRow;
				int cc = currCol - 1;
				if (TileMap.getRc(cr,cc) == tomato2) {
					TileMap.harvest(cr,cc);
				}
				if(TileMap.getType(cr,cc) == 1){
					hitSwingSound.play();
				}else if(TileMap.getRc(cr,cc) == treeTrunk || TileMap.getRc(cr,cc) == woodWall){
                    woodSwingSound.play();
                }else {
					emptySwingSound.play();
				}
				weaponUse(cr,cc);
				
			}
		}
		if (priAction && facingUp) {
			priDelay -= .5;
			if(!priDelayOn){

				priDelay = 0;
				priDelayOn = true;

			
		}	}
		// Facing up hits currRow + 1, since rows grow upward; the dust is rotated 90 degrees.
		if (priDelay < 10 && facingUp) {
			if (priDelay < 5) {
				game.batch.draw(slashDustImage, (x + 16), (y + 42), 0, 0,
						32, 32, 1, 1, 90, (int) (priDelay / 3) * 32, 0, 32, 32,
						false, false);
			}
			if (priDelay == 1) {
				int cr = currRow + 1;
				int cc = currCol;
				if (TileMap.getRc(cr,cc) == tomato2) {
					TileMap.harvest(cr,cc);
				}
				if(TileMap.getType(cr,cc) == 1){
					hitSwingSound.play();
				}else if(TileMap.getRc(cr,cc) == treeTrunk || TileMap.getRc(cr,cc) == woodWall){
                    woodSwingSound.play();
                }else {
					emptySwingSound.play();
				}
				weaponUse(cr,cc);
				

			}
		}
		if (priAction && facingDown) {
			priDelay -= .5;
			if(!priDelayOn){
					priDelay = 0;
					priDelayOn = true;

			
		}	}

		// Facing down hits currRow - 1, with the dust rotated -90 degrees.
		if (priDelay < 10 && facingDown) {
			if (priDelay < 5) {
				game.batch.draw(slashDustImage, (x - 16), (y - 10), 0,
						0, 32, 32, 1, 1, -90, (int) (priDelay / 3) * 32, 0, 32, 32,
						false, false);
			}
			if (priDelay == 1) {
				int cr = currRow - 1;
				int cc = currCol;
				if (TileMap.getRc(cr,cc) == tomato2) {
					TileMap.harvest(cr,cc);
				}
				if(TileMap.getType(cr,cc) == 1){
					hitSwingSound.play();
				}else if(TileMap.getRc(cr,cc) == treeTrunk|| TileMap.getRc(cr,cc) == woodWall){
                    woodSwingSound.play();
                }else {
					emptySwingSound.play();
				}
				weaponUse(cr,cc);
				
			}
		}
		
		

		// facelr 1 draws the held item first so the body covers it; facelr 0 draws the body first
		// and the mirrored item on top. The M16 and pistol are left out of these loops; gunDraw
		// draws the M16.
		if (facelr == 1 && !onWater) {
			float xP = -20;
			float yP = -10;	
			if(currPri != pM16 && currPri != pPistol){
				// Finds currPri among ids 0..29 and draws that atlas column, rotated by priSpin -
				// 25 + frame.
				for (float i = 0; i < 30; i++) {
					if (currPri == i) {
						if(currPri < 9){
						game.batch.draw(weaponAtlas, (x - 3),
								(y - 6), 16, 16, 32, 32, 1.5f, 1.5f, priSpin - 25 + frame, (int) (i)
										* 32, 0, 32, 32, false, true);
						}else{
							game.batch.draw(weaponAtlas, (x - 3),
									(y - 6), 16, 16, 32, 32, 1, 1, priSpin - 25 + frame, (int) (i)
											* 32, 0, 32, 32, false, true);
						}
					}
					}
				}
				// Body column comes from the walk frame; its row is 64 plus the flinch offset.
				game.batch.draw(bodyImage, x + xP, y + yP, 0, 0, 64, 64,
						1, 1, spin, (int) frame * 64, 64 + flinchFrame, 64, 64,
						false, false);
				
				// On grass2 a second pass from source row 256 is drawn over the body.
				if(TileMap.getRc(currRow,currCol) == grass2){
					game.batch.draw(bodyImage, x + xP, y + yP, 0, 0, 64, 64,
							1, 1, spin, (int) frame * 64, 256, 64, 64,
							false, false);
											
				}
				
				// Head layer, bobbing by frame / 4, from row blinkFrame * 64 (128 when the blink
				// timer sets 2) plus the flinch offset.
				game.batch.draw(bodyImage, (x - 9 + xP),
						(y + 4 + (frame) / 4 + yP), 0, 0, 64, 64,
						1, 1, spin, 0 ,
						(int)(blinkFrame*64)+ 0+ flinchFrame,
						64, 64, false, false);
			

				
			} else if (facelr == 0&& !onWater) {
				float xP = -10;
				float yP = -10;	
				game.batch.draw(bodyImage,x - 32 + xP,y + yP,0,0,64,64,
						1,1,spin,(int)frame*64,64 + flinchFrame, 64,64,
						true,false);
				if(TileMap.getRc(currRow,currCol) == grass2){
					game.batch.draw(bodyImage,x - 32 + xP,y + yP,0,0,64,64,
							1,1,spin,(int)frame*64,256, 64,64,
							true,false);
											
				}
				
				game.batch.draw(bodyImage,
						x - 13 - 10 + xP,y + 4 + (frame) / 4 + yP,0,0,64,64,
						1,1,spin,0,(int)(blinkFrame*64)+0+flinchFrame,64,64,
						true,false);
					
				if(frame > 5){
					poswep = -8;
				}else {
					poswep = 0;
				}
				if(currPri != pM16 && currPri != pPistol){
				for (float i = 0; i < 30; i++) {
					if (currPri == i) {
						if(currPri < 9){
							
						game.batch.draw(weaponAtlas, (x - 2 + frame + poswep),
								(y - 5),10, 10, 32, 32, 1.5f, 1.5f, priSpin - 50 + frame, (int) (i)
										* 32, 0, 32, 32, false, false);
						}else{
							game.batch.draw(weaponAtlas, (x - 2 + frame + poswep),
									(y - 5), 10, 10, 32, 32, 1, 1, priSpin - 50 + frame, (int) (i)
											* 32, 0, 32, 32, false, false);
						}
					}
					}}
				
				}
		
		// In water only a swimming body is drawn. Its column is 8 or 9 depending on whether frame
		// is above or below 3, with the order swapped per facing; frame exactly 3 keeps column 3.
		// With stamina at 0 the source x moves back 128, to columns 6 and 7.
		if(stamina >0){
				if(facelr == 1 && onWater){
					float xP = -20;
					float yP = -11;
					float swimFrame = frame;
						if(swimFrame > 3){
							swimFrame = 9;
						}
						if(swimFrame < 3){
							swimFrame = 8;
						}
					game.batch.draw(bodyImage, x - 9 +xP, y + 4 + (frame) / 4 - 15 +yP, 0, 0, 64, 64,
							1, 1, spin, (int) swimFrame * 64, 0+flinchFrame, 64, 64,
							false, false);
					
				}
				
				else if(facelr == 0&& onWater){
					float xP = -10;
					float yP = -11;	
					float swimFrame = frame;
					if(swimFrame > 3){
						swimFrame = 8;
					}
					if(swimFrame < 3){
						swimFrame = 9;
				}
					game.batch.draw(bodyImage, x - 11 - 10 +xP, y + 4 + (frame) / 4 - 15 +yP, 0, 0, 64, 64,
							1, 1, spin, (int) swimFrame * 64, 0+flinchFrame, 64, 64,
							true, false);
					
				}
		}else{
				if(facelr == 1 && onWater){
					float xP = -20;
					float yP = -11;
					float swimFrame = frame;
					if(swimFrame > 3){
						swimFrame = 9;
					}
					if(swimFrame < 3){
						swimFrame = 8;
				}
					game.batch.draw(bodyImage, x - 9 +xP, y + 4 + (frame) / 4 - 15 +yP, 0, 0, 64, 64,
							1, 1, spin, (int) swimFrame * 64 -128, 0+flinchFrame, 64, 64,
							false, false);
					
				}
				
				else if(facelr == 0&& onWater){
					float xP = -10;
					float yP = -11;	
					float swimFrame = frame;
					if(swimFrame > 3){
						swimFrame = 8;
					}
					if(swimFrame < 3){
						swimFrame = 9;
				}
					game.batch.draw(bodyImage, x - 11 - 10 +xP, y + 4 + (frame) / 4 - 15 +yP, 0, 0, 64, 64,
							1, 1, spin, (int) swimFrame * 64 -128, 0+flinchFrame, 64, 64,
							true, false);
			}
		}
		
		
		// The action flags are consumed here, so input has to set them again on every frame the
		// button is held.
		priAction = false;
		secAction = false;

		// Runs last so the gun is drawn over the body.
		gunDraw();
	}
	public int weaponAimAngle;
	public int weaponFireFrame;
	/**
	 * Recomputes the aim only when StaticState.padTick is 0; otherwise the last positions are
	 * kept. The angle is atan2(dx, -dy) in degrees minus 90, truncated to int: a target right of
	 * the origin gives 0, above gives 90, left gives -180. weaponFlip is set after the draw, so a
	 * flip shows on the next frame, and exactly -90 (straight down) leaves it unchanged.
	 */
	public void gunDraw(){
		if(StaticState.padTick == 0) {
			aimOx = StaticState.padXPos;
			aimOy = StaticState.padYPos;
			aimTx = StaticState.joyXPos;
			aimTy = StaticState.joyYPos;
		}
		float degrees = (float) (Math.atan2(aimTx - aimOx, -(aimTy - aimOy)) * 180 / Math.PI - 90);
		weaponAimAngle = (int) degrees;

		if(currPri == pM16) {
			if (weaponFlip) {
				game.batch.draw(weaponAtlas, x - 15,
						(y - 10), 16, 16, 32, 32, 1.5f, 1.5f, weaponAimAngle, pM16
								* 32, 0, 32, 32, false, true);
			} else {
				game.batch.draw(weaponAtlas, x - 12,
						(y - 10), 16, 16, 32, 32, 1.5f, 1.5f, weaponAimAngle, pM16
								* 32, 0, 32, 32, false, false);
			}
		}

		if(weaponAimAngle < -90){
			weaponFlip = true;
		}
		if(weaponAimAngle > -90){
			weaponFlip = false;
		}
	}
	
	/**
	 * Must run before the first render, since update2 reads all four arrays.
	 */
	public void init(Array<Tree> trees,Array<Settler> settlers,Array<Zombie> zombies,Array<Torch> torches) {
	    this.trees = trees;
	    this.zombies = zombies;
	    this.settlers = settlers;
	    this.torches = torches;
	}
	
	/**
	 * Runs every update2 but acts only while priDelay equals 1, the value the swing in setSprite
	 * also waits for. Trees are hit only when the facing tile is a trunk and that tree sits on it.
	 * Settlers and zombies are handled when they fall inside a reach area that depends on facing.
	 * Each object in reach is handled, so one swing can hit several zombies.
	 */
	public void interaction(){
		
		for(Tree tr: trees){

			if(priDelay == 1){
				if(facingRight){
					if(TileMap.getRc(currRow,currCol + 1) == treeTrunk) {
						if (tr.getCurrRow() == currRow &&
								tr.getCurrCol() == currCol + 1) {
							// An axe hits a tree for 3, anything else for 1; a pick also wears
							// Inventory.iPick by .005 per hit.
							if (currPri == pAxe) {
								tr.hit(3);
							} else if (currPri == pPick) {
								tr.hit(1);
								Inventory.iPick -= .005;
							}else {
								tr.hit(1);
							}
						}
					}
				}
				if(facingLeft){
					if(TileMap.getRc(currRow,currCol - 1)  == treeTrunk) {
						if (tr.getCurrRow() == currRow &&
								tr.getCurrCol() == currCol - 1) {
							if (currPri == pAxe) {
								tr.hit(3);
							} else if (currPri == pPick) {
								tr.hit(1);
								Inventory.iPick -= .005;
							}else {
								tr.hit(1);
							}
                        }
					}
				}
				if(facingUp){
					if(TileMap.getRc(currRow + 1,currCol)  == treeTrunk) {
						if (tr.getCurrRow() == currRow + 1 &&
								tr.getCurrCol() == currCol) {
							if (currPri == pAxe) {
								tr.hit(3);
							} else if (currPri == pPick) {
								tr.hit(1);
								Inventory.iPick -= .005;
							}else {
								tr.hit(1);
							}
                        }
					}
				}
				if(facingDown){
					if(TileMap.getRc(currRow - 1,currCol)  == treeTrunk) {
						if (tr.getCurrRow() == currRow - 1 &&
								tr.getCurrCol() == currCol) {
							if (currPri == pAxe) {
								tr.hit(3);
							} else if (currPri == pPick) {
								tr.hit(1);
								Inventory.iPick -= .005;
							}else {
								tr.hit(1);
							}
                        }
					}
				}
			}
		}

		// Facing right, a settler's reach is the 3x3 block from the player's column to two columns
		// ahead, one row either side. The other facings use 7 tiles: the player's tile, two tiles
		// ahead, and the tiles on either side of the player and of the first tile ahead.
		for(Settler z: settlers){
			if(priDelay == 1){
				if(facingRight){
					if(currRow == z.getCurrRow() && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() - 1 ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() - 2 ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() - 1 ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() - 2 ||
							currRow == z.getCurrRow() - 1 && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() - 1 && currCol == z.getCurrCol() - 1 ||
							currRow == z.getCurrRow() - 1 && currCol == z.getCurrCol() - 2){
						
						// With an empty hand a swing toggles the talk on both sides: if either is
						// talking both stop, otherwise both start and the settler's intro flag is
						// cleared. Swinging any item ends the talk.
						if(currPri == 0) {
							if (z.talking || talking) {
								z.setTalking(false);
								talking = false;
							} else {
								z.setTalking(true);
								z.intro = false;
								talking = true;
							}
						}else {
							talking = false;
							z.setTalking(false);
						}

						// Giving an apple adds 1 to the settler's health and uses one apple.
						if(currPri == pApple && Inventory.iApple > 0){
							z.health++;
							Inventory.remiApple();
						}

					}
				}
				if(facingLeft){
					if(currRow == z.getCurrRow() && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() + 1 ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() + 2 ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() + 1 ||
							currRow == z.getCurrRow() - 1 && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() - 1 && currCol == z.getCurrCol() + 1){
						if(currPri == 0) {
							if (z.talking || talking) {
								z.setTalking(false);
								talking = false;
							} else {
								z.setTalking(true);
								z.intro = false;
								talking = true;
							}
						}else {
							talking = false;
							z.setTalking(false);
						}

						if(currPri == pApple && Inventory.iApple > 0){
							z.health++;
							Inventory.remiApple();
						}

					}
				}
				if(facingUp){
					if(currRow == z.getCurrRow() && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() - 1 && currCol == z.getCurrCol()  ||
							currRow == z.getCurrRow() - 2 && currCol == z.getCurrCol()  ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() - 1  ||
							currRow == z.getCurrRow() - 1 && currCol == z.getCurrCol() - 1  ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() + 1 ||
							currRow == z.getCurrRow() - 1 && currCol == z.getCurrCol() + 1){
						if(currPri == 0){
							if (z.talking || talking) {
								z.setTalking(false);
								talking = false;
							} else {
								z.setTalking(true);
								z.intro = false;
								talking = true;
							}
						}else {
							talking = false;
							z.setTalking(false);
						}

						if(currPri == pApple && Inventory.iApple > 0){
							z.health++;
							Inventory.remiApple();
						}

					}
				}
				if(facingDown){
					if(currRow == z.getCurrRow() && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() + 2 && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() - 1 ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() - 1 ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() + 1 ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() + 1){

							if(currPri == 0) {
								if (z.talking || talking) {
									z.setTalking(false);
									talking = false;
								} else {
									z.setTalking(true);
									z.intro = false;
									talking = true;
								}
							}else {
								talking = false;
								z.setTalking(false);
							}

						if(currPri == pApple && Inventory.iApple > 0){
							z.health++;
							Inventory.remiApple();
						}

					}
				}

			}
		}

		// Zombies use the 7-tile reach for every facing.
		for(Zombie z: zombies){
			if(priDelay == 1){
				// This first area is the reach of a player facing right.
				if(facingRight && (currRow == z.getCurrRow() && currCol == z.getCurrCol()||
						currRow == z.getCurrRow() && currCol == z.getCurrCol() - 1 ||
						currRow == z.getCurrRow() && currCol == z.getCurrCol() - 2 ||
						currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() ||
						currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() - 1 ||
						currRow == z.getCurrRow() -1 && currCol == z.getCurrCol() ||
						currRow == z.getCurrRow() -1 && currCol == z.getCurrCol() - 1)){

					// Damage by item: 2 for shovel, hoe and stick, 3 for axe and pick, 7 for
					// sword, 1 for anything else, including an empty hand. A zombie already marked
					// dead takes 2 whatever is held. A pick also wears by .005, and each hit plays
					// the hit sound.
					if(currPri >= 0) {

						if (currPri == pPick) {
							Inventory.iPick -= .005;
						}
						if (z.dead) {
								z.hit(2, facingLeft, facingRight, facingUp, facingDown);
						} else if (currPri == pShovel || currPri == pHoe || currPri == pStick) {
							z.hit(2, facingLeft, facingRight, facingUp, facingDown);
						} else if (currPri == pAxe || currPri == pPick) {
							z.hit(3, facingLeft, facingRight, facingUp, facingDown);
						} else if(currPri == pSword){
							z.hit(7,facingLeft, facingRight, facingUp, facingDown);
						}else {
							z.hit(1,facingLeft, facingRight, facingUp, facingDown);
						}

						zombieHitSound.play();
					}


				}
				if(facingLeft){
					if(currRow == z.getCurrRow() && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() + 1 ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() + 2 ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() + 1 ||
							currRow == z.getCurrRow() -1 && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() -1 && currCol == z.getCurrCol() + 1){
						if(currPri >= 0) {

							if (currPri == pPick) {
								Inventory.iPick -= .005;
							}
							if (z.dead) {
									z.hit(2, facingLeft, facingRight, facingUp, facingDown);
							} else if (currPri == pShovel || currPri == pHoe || currPri == pStick) {
									z.hit(2, facingLeft, facingRight, facingUp, facingDown);
							} else if (currPri == pAxe || currPri == pPick) {
								z.hit(3, facingLeft, facingRight, facingUp, facingDown);
							} else if(currPri == pSword){
								z.hit(7,facingLeft, facingRight, facingUp, facingDown);
							}else {
								z.hit(1,facingLeft, facingRight, facingUp, facingDown);
							}

							zombieHitSound.play();
						}

					}
				}
				if(facingUp){
					if(currRow == z.getCurrRow() && currCol == z.getCurrCol() ||
							currRow == z.getCurrRow() - 1 && currCol == z.getCurrCol()  ||
							currRow == z.getCurrRow() - 2 && currCol == z.getCurrCol()  ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() - 1  ||
							currRow == z.getCurrRow() - 1 && currCol == z.getCurrCol() - 1  ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() + 1 ||
							currRow == z.getCurrRow() - 1 && currCol == z.getCurrCol() + 1){
						if(currPri >= 0) {
							if (currPri == pPick) {
								Inventory.iPick -= .005;
							}
							if (z.dead) {
									z.hit(2, facingLeft, facingRight, facingUp, facingDown);
							} else if (currPri == pShovel || currPri == pHoe || currPri == pStick) {
									z.hit(2, facingLeft, facingRight, facingUp, facingDown);
							} else if (currPri == pAxe || currPri == pPick) {
									z.hit(3, facingLeft, facingRight, facingUp, facingDown);
							} else if(currPri == pSword){
								z.hit(7,facingLeft, facingRight, facingUp, facingDown);
								}else {
								z.hit(1, facingLeft, facingRight, facingUp, facingDown);
							}

							zombieHitSound.play();
						}
					}
				}
				if(facingDown){
					if(currRow == z.getCurrRow() && currCol == z.getCurrCol()  ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol()  ||
							currRow == z.getCurrRow() + 2 && currCol == z.getCurrCol()  ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() - 1  ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() - 1  ||
							currRow == z.getCurrRow() && currCol == z.getCurrCol() + 1  ||
							currRow == z.getCurrRow() + 1 && currCol == z.getCurrCol() + 1) {

						if(currPri >= 0) {

							if (currPri == pPick) {
								Inventory.iPick -= .005;
							}
							if (z.dead) {
									z.hit(2, facingLeft, facingRight, facingUp, facingDown);
							} else if (currPri == pShovel || currPri == pHoe || currPri == pStick) {
									z.hit(2, facingLeft, facingRight, facingUp, facingDown);
							} else if (currPri == pAxe || currPri == pPick) {
									z.hit(3, facingLeft, facingRight, facingUp, facingDown);
							} else if(currPri == pSword){
								z.hit(7,facingLeft, facingRight, facingUp, facingDown);
							}else {
								z.hit(1, facingLeft, facingRight, facingUp, facingDown);
							}

							zombieHitSound.play();
						}

					}
				}
			}
		}
	}

	public void playZombieHitSound(){
		zombieHitSound.play();
	}
	
	public void setTalking(boolean b){
		talking = b;
	}
	
	/**
	 * Clamps hunger and sleep to 0..50 first, so changes made later in this call are clamped only
	 * on the next one. Hunger drops by 1 on any call made while the clock reads minute 1 or 31 at
	 * second 0, and if it is already 0, health drops instead. Sleep drops likewise at minutes 13
	 * and 42. Hunger or sleep at 0 zeroes stamina, and standing on a water tile adds 1 to sleep on
	 * each call.
	 */
	public void survivalStats(){
		if(hunger < 0){
			hunger = 0;
		}
		if(sleep < 0){
			sleep = 0;
		}
		if(hunger > 50){
			hunger = 50;
		}if(sleep > 50){
			sleep = 50;
		}

		
		if(StaticState.minutes == 1 && StaticState.seconds == 0 ||
				StaticState.minutes == 31 && StaticState.seconds == 0){
			if(hunger > 0){
				hunger--;
			}else{
				health--;
			}
		}
		if(StaticState.minutes == 42 && StaticState.seconds == 0 ||
				StaticState.minutes == 13 && StaticState.seconds == 0){
			if(sleep > 0){
				sleep--;
			}

		}
		if(sleep == 0 || hunger == 0){
			stamina = 0;
		}
		if(TileMap.getRc(currRow,currCol) == water){
			sleep++;
		}
		
	}
	
	/**
	 * Applies water damage and death, caps health at 50, then draws speech lines above the player.
	 * In water, stamina below 1 costs 0.2 health per call, and any swim costs 0.03 stamina on top
	 * of the 0.3 taken in staminaConditions. Health below 1 marks the player dead.
	 */
	public void elements(){
		if(onWater && stamina < 1){

			health-= .2f;

		}
		if(onWater){
			stamina-= .03f;			
		}

		if(health < 1){
			dead = true;
			
		}

		if(health > 50){
			health = 50;
		}
        // Each speech line first draws a 64x64 region from source (192, 0) of the player sheet at
        // double size, jittered by -1..1 px per call, behind the text. Both water messages show
        // while stamina is between 0 and 1.
        if(onWater && stamina > 0) {
            int rX = MathUtils.random(-1, 1);
            int rY = MathUtils.random(-1, 1);
            game.batch.draw(entityImage, x - 11 - 10 - 60 + rX, y + 4 + (frame) / 4 - 15 + 40 + rY, 0, 0, 64, 64,
                    2, 2, spin, 192, 0, 64, 64,
                    true, false);
			game.font2.draw(game.batch, "Cant swim ", x - 60 , y + 69 + 40 );
			game.font2.draw(game.batch, "much longer!", x - 60, (y + 69) + 40 - 15);
		}
        if(onWater && stamina < 1) {
            int rX = MathUtils.random(-1, 1);
            int rY = MathUtils.random(-1, 1);
            game.batch.draw(entityImage, x - 11 - 10 - 60 + rX, y + 4 + (frame) / 4 - 15 + 40 + rY, 0, 0, 64, 64,
                    2, 2, spin, 192, 0, 64, 64,
                    true, false);
           game.font2.draw(game.batch, "Got to get ", x - 60 , y + 69 + 40 );
           game.font2.draw(game.batch, "out! Drowning!", x - 68, (y + 69) + 40 - 15);
	   }
		// Boat lines change with the clock minute: 2 to 4, 5 to 7, 8 to 10, then above 10.
		if(onBoat && StaticState.minutes > 1 && StaticState.minutes < 5) {
            int rX = MathUtils.random(-1, 1);
            int rY = MathUtils.random(-1, 1);
            game.batch.draw(entityImage, x - 11 - 10 - 60 + rX, y + 4 + (frame) / 4 - 15 + 40 + rY, 0, 0, 64, 64,
                    2, 2, spin, 192, 0, 64, 64,
                    true, false);
            game.font2.draw(game.batch, "I see land ", x - 60 , y + 69 + 40 );
            game.font2.draw(game.batch, "AHEAD!!", x - 65, (y + 69) + 40 - 15);
		}
		if(onBoat && StaticState.minutes > 4 && StaticState.minutes < 8) {
            int rX = MathUtils.random(-1, 1);
            int rY = MathUtils.random(-1, 1);
            game.batch.draw(entityImage, x - 11 - 10 - 60 + rX, y + 4 + (frame) / 4 - 15 + 40 + rY, 0, 0, 64, 64,
                    2, 2, spin, 192, 0, 64, 64,
                    true, false);
			game.font2.draw(game.batch, "WOAH!", x - 55, y + 73 + 40 );
			game.font2.draw(game.batch, "How do i Stop", x - 65, y + 73 + 40 - 15);
			game.font2.draw(game.batch, "this thing?!", x - 65, y + 73 + 40 - 30);
		}
		if(onBoat && StaticState.minutes > 7 && StaticState.minutes < 11) {
            int rX = MathUtils.random(-1, 1);
            int rY = MathUtils.random(-1, 1);
            game.batch.draw(entityImage, x - 11 - 10 - 60 + rX, y + 4 + (frame) / 4 - 15 + 40 + rY, 0, 0, 64, 64,
                    2, 2, spin, 192, 0, 64, 64,
                    true, false);
			game.font2.draw(game.batch, "Cant stop!", x - 55, y + 70 + 40);
			game.font2.draw(game.batch, "cant Stop!", x - 65, y + 70 + 40 - 15);
		}
		if(onBoat && StaticState.minutes > 10 ) {
            int rX = MathUtils.random(-1, 1);
            int rY = MathUtils.random(-1, 1);
            game.batch.draw(entityImage, x - 11 - 10 - 60 + rX, y + 4 + (frame) / 4 - 15 + 40 + rY, 0, 0, 64, 64,
                    2, 2, spin, 192, 0, 64, 64,
                    true, false);
			game.font2.draw(game.batch, "AHHHHHH!!!", x - 65, y + 70 + 45 - 15);
		}
		// The landing line shows off the boat on day 1 at hour 7 for minutes under 30.
		if(!onBoat && StaticState.minutes < 30 && StaticState.days == 1 && StaticState.hours == 7)  {
            int rX = MathUtils.random(-1, 1);
            int rY = MathUtils.random(-1, 1);
            game.batch.draw(entityImage, x - 11 - 10 - 60 + rX, y + 4 + (frame) / 4 - 15 + 40 + rY, 0, 0, 64, 64,
                    2, 2, spin, 192, 0, 64, 64,
                    true, false);
			game.font2.draw(game.batch, "Great", x - 55, y + 70 + 40);
			game.font2.draw(game.batch, "shipwrecked...", x - 65, y + 70 + 40 - 15);
		}

	}
	
	/**
	 * Clamps stamina to 0..50 before this call's change, so the stored value can sit slightly
	 * outside that range until the next call. Dashing on land while moving costs 0.3, swimming
	 * costs 0.3, and being on land without dashing regains 0.4; dashing in place neither costs nor
	 * regains. From 50 in water, with the 0.03 in elements, about 152 calls empty it.
	 */
	public void staminaConditions(){
		if(stamina > 50){
			stamina = 50;
		}
		if(stamina < 0){
			stamina = 0;
		}
		if(dashing  && !onWater &&( left || right || up || down)){

			stamina-= .3;
		}
		
		if(onWater) {
			stamina-= .3;
		} else if(!dashing && !onWater){
			stamina+= .4;
		}
	}

	/**
	 * Chooses maxSpeed from the tile under the player: either stone path gives 4, dashing
	 * elsewhere on land 3.5, water 1, plain walking 2. Stamina below 1 ends a dash first. With
	 * stamina exactly 1 while dashing on land off the path, no branch matches and maxSpeed keeps
	 * its previous value.
	 */
	public void moveSpeed(){
		final int walkSpeed = 2;
		final float dashSpeed = 3.5f;
		final int stonePathSpeed = 4;
		if(stamina < 1){
			dashing = false;
		}
		if(dashing && !onWater && stamina > 1) {
			if(TileMap.getRc(currRow,currCol) == stonePath || TileMap.getRc(currRow,currCol) == stonePathD){
				maxSpeed = stonePathSpeed;
			}else {
				maxSpeed = dashSpeed;
			}
		}else if(TileMap.getRc(currRow,currCol) == stonePath || TileMap.getRc(currRow,currCol) == stonePathD){
			maxSpeed = stonePathSpeed;
		}else if(TileMap.getRc(currRow,currCol) == stonePath && dashing){
			maxSpeed = stonePathSpeed + 1;
		}else if(onWater){
			maxSpeed = 1;
		}else if(!onWater && !dashing){
			maxSpeed = walkSpeed;
		}

	}

	/**
	 * Records the latest mouse position and switches on mouse control; nothing here switches it
	 * off.
	 */
	public void setMouseXY(float mx, float my){
		mouseControl = true;
		currMouseX = mx;
		currMouseY = my;
	}
	
	public void dialogOff(){
	
	}

	/**
	 * Plays a footstep twice per walk cycle, at frame 0 and between 4.5 and 5. playOnce latches
	 * after each step so it sounds once, and is released when frame passes 6 or sits between 3 and
	 * 3.9, ahead of the next step point.
	 */
	public void playSounds(){
			if (frame > 6) {
				playOnce = false;
			}
		if(frame > 3 && frame < 3.9){
			playOnce = false;
		}
			if(!playOnce) {
				if (frame == 0) {
					stepSound.play();
					playOnce = true;
				}
				if(frame > 4.5 && frame < 5){
					stepSound.play();
					playOnce = true;
				}
		}

	}

	public void playImpactSound(){
		bulletImpactSound.play();
	}
	/**
	 * Stretches a 200x113 region of the overlay to 900x550 around the player while drowning (in
	 * water with stamina below 1) or with health below 10.
	 */
	public void hurtScreen(){
		if(stamina < 1 && onWater || health < 10){
			game.batch.draw(hurtScreenImage, x - 470,
					(y - 280), 0, 0, 900, 550, 1, 1, 0, 0, 0, 200, 113, true,
					false);
		}
	}
	/**
	 * Per-frame logic, run by render between the base update and drawing. Order matters: onBoat
	 * clears onWater before any water rule runs, and the dead check comes after moveSpeed so a
	 * dead player stays still. talking is cleared at the end, so it is true only within this call
	 * after interaction sets it.
	 */
	public void update2(){
        // While moving on land the head uses row 0. Otherwise blinkDelay cycles 0 to 20 in steps
        // of 0.5 and blinkFrame is 2 for values below 5, a blink on 10 of every 41 calls.
        if((dx != 0 && !onWater) || (dy != 0 && !onWater)){
			blinkFrame = 0;
		}else{
			blinkDelay += .5;
			if(blinkDelay > 20){
				blinkDelay = 0;
			}
			if(blinkDelay < 5){
				blinkFrame = 2;
			}else{
				blinkFrame = 0;
			}
			if(dx > 0 && dy > 0){
				blinkFrame = 0;
			}
		}
		if(onBoat){
			onWater = false;
		}
		survivalStats();
		movePlayerToPosition();
		digIconFrame+= .2;
		if(digIconFrame > 7){
			digIconFrame = 0;
		}
		interaction();
		elements();
		staminaConditions();
		playSounds();
		// The hurt overlay is hidden during the boat drift.
		if(!moveToPos){
            hurtScreen();
        }
		setWeapon();
		setLightInRange();
		flinching();
		moveSpeed();

		if(dead){
			moveSpeed = 0;
			maxSpeed = 0;
		}
		talking = false;
	}

	@Override
	public void render(float delta) {
		update();
		update2();
		setSprite(entityImage);
		hitSprite();
	}

	public void playSwingSound(){
		hitSwingSound.play();
	}

	/**
	 * Restores health, hunger and sleep to 50 and clears armor, the torch flag and death; stamina,
	 * position and the held item are left as they are.
	 */
	public void reset(){
		health = 50;
		armor = 0;
		hunger = 50;
		sleep = 50;
		lightInRange = false;
		dead = false;
	}

	/**
	 * While moveToPos is set the player rides the boat and moves 5 px toward -x each update, until
	 * the tile under them is sand2; that ends the drift and leaves the boat.
	 */
	public void movePlayerToPosition(){
		if(moveToPos) {
			onBoat = true;
			if(TileMap.getRc(currRow,currCol) != sand2){
				x -= 5;
			}else {
				moveToPos = false;
				onBoat = false;

			}
		}
	}


	/**
	 * Releases every texture and sound created here; the player must not be drawn afterwards.
	 */
	@Override
	public void dispose() {
		entityImage.dispose();
		shadowImage.dispose();
		digIconImage.dispose();
		transWhiteImage.dispose();
		slashDustImage.dispose();
		weaponAtlas.dispose();
		hurtScreenImage.dispose();
		stepSound.dispose();
		emptySwingSound.dispose();
		hitSwingSound.dispose();
		woodSwingSound.dispose();
		zombieHitSound.dispose();
		bulletImpactSound.dispose();
		bulletShotSound.dispose();
		menuSelectSound.dispose();
	}

}
