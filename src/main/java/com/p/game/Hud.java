/*
 * Draws the in-game HUD into the game's shared SpriteBatch: survival bars, tutorial objective
 * panels, a five-slot item bar with per-item counts read from Inventory, and a Menu label, all
 * placed relative to StaticState.xCord and yCord so the HUD moves with the view. render runs the
 * per-frame steps in a fixed order and sets the x and y offsets that every draw method adds. The
 * slot contents are static and shared by every Hud instance; setSlots, the getters and reset work
 * on that shared state, and objectives can also write slot0. Because render only issues draw
 * calls, the caller must have begun the batch before calling it and end it afterwards.
 */
package com.p.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import data.Inventory;

import entities.Player;

public class Hud {
	
	Texture transBGImage;
	Texture pStatsImage;
	Texture cStatsImage;
	Texture itemSlotsImage;
	Texture weaponsImage;
	Texture transWhite;
	Texture barIconImage;
	
	/**
	 * Each slot holds an item id from the p fields below; reset sets them to 0, which drawSlots
	 * shows as the first icon cell of the strip with no count.
	 */
	public static int slot0,slot1,slot2,slot3,slot4;
	/**
	 * Item ids double as column indexes into the weaponsImage strip: drawSlots reads the icon from
	 * source x = 32 * id, so pWood (12) starts at pixel 384.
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
	public static int pWoodFloor = 23;
	public static int pRedCarpet = 24;
	public static int pTorch = 25;
	public static int pRedRock = 26;
	public static int pTomatoes = 27;
	public static int pAppleSeeds = 28;
	public static int pTomatoSeeds=29;
	
	/**
	 * Flash counter for low stamina, advanced by flashProperties.
	 */
	public float lowFlash;
	
	/**
	 * Tutorial progress flags: obj0 to obj2 show the three hint panels and obj3 marks the tutorial
	 * as finished.
	 */
	public boolean obj0,obj1,obj2,obj3,obj4,obj5;

	public BitmapFont font;
	public BitmapFont font2;
	final Prospect game;
	Player player;
	
	/**
	 * Offsets added to every HUD position; render sets them to 0 and -15 each frame.
	 */
	private float x;
	private float y;
	
	/**
	 * Loads the HUD textures from internal assets; they stay loaded until dispose is called.
	 */
	public Hud(final Prospect gam, Player p){
		game = gam;
		player = p;
		// load the HUD textures
		transBGImage = new Texture(Gdx.files.internal("ui/transBG.png"));
		pStatsImage = new Texture(Gdx.files.internal("ui/pStats.png"));
		cStatsImage = new Texture(Gdx.files.internal("ui/cStats.png"));
		itemSlotsImage = new Texture(Gdx.files.internal("ui/itemSlots.png"));
		weaponsImage = new Texture(Gdx.files.internal("ui/weapons.png"));
		transWhite = new Texture(Gdx.files.internal("ui/transWhite.png"));
		barIconImage = new Texture(Gdx.files.internal("ui/barIcon.png"));
		
		font = new BitmapFont(); // using default LibGDX font
		font2 = new BitmapFont(); // using default LibGDX font
		
	}
	
	/**
	 * An index outside 0 to 4 changes nothing, and the value is stored without any range check.
	 */
	public static void setSlots(int s, int value){
		if(s==0)slot0=value;
		if(s==1)slot1=value;
		if(s==2)slot2=value;
		if(s==3)slot3=value;
		if(s==4)slot4=value;
	}
	public static int getSlot0(){
		return slot0;
	}
	public static int getSlot1(){
		return slot1;
	}
	public static int getSlot2(){
		return slot2;
	}
	public static int getSlot3(){
		return slot3;
	}
	public static int getSlot4(){
		return slot4;
	}
	
	/**
	 * Draws the count for item id i under slot pos; slots are 50 px apart, so pos 2 puts the text
	 * at xCord - 122 + 100 = xCord - 22. An id that matches no test, such as 0, draws nothing.
	 */
	public void slotItemQty(int i, int pos){
		
		int pX = 50;
		int pY = -27;
		if(i==pStick)game.font.draw(game.batch, Inventory.iStick+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
	
		if(i==pShovel)game.font.draw(game.batch, Inventory.iShovelDec+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		
		if(i==pAxe)game.font.draw(game.batch, Inventory.iAxeDec+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		
		if(i==pHoe)game.font.draw(game.batch, Inventory.iHoeDec+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		
		if(i==pPick)game.font.draw(game.batch, Inventory.iPickDec+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		
		if(i==pSword)game.font.draw(game.batch, Inventory.iSword+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		
		if(i==pPistol)game.font.draw(game.batch, Inventory.iPistol+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		
		if(i==pM16)game.font.draw(game.batch, Inventory.iM16+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		// The literals 9 to 22 equal the starting values of pDirt through pGrass2; these tests do
		// not follow those fields if they are reassigned.
		if(i==9)game.font.draw(game.batch, Inventory.getiDirt()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==10)game.font.draw(game.batch, Inventory.getiGrass()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==11)game.font.draw(game.batch, Inventory.getiSand()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==12)game.font.draw(game.batch, Inventory.getiWood()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==13)game.font.draw(game.batch, Inventory.getiRock()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==14)game.font.draw(game.batch, Inventory.getiStoneWall()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==15)game.font.draw(game.batch, Inventory.getiWoodFence()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==16)game.font.draw(game.batch, Inventory.getiWoodWall()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==17)game.font.draw(game.batch, Inventory.getiApple()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		
		if(i==18)game.font.draw(game.batch, Inventory.getiSoulDust()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==19)game.font.draw(game.batch, Inventory.getiWheatSeeds()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==20)game.font.draw(game.batch, Inventory.getiStonePath()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==21)game.font.draw(game.batch, Inventory.getiSand2()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==22)game.font.draw(game.batch, Inventory.getiGrass2()+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		
		if(i==pWoodFloor)game.font.draw(game.batch, Inventory.iWoodFloor+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==pRedCarpet)game.font.draw(game.batch, Inventory.iRedCarpet+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==pTorch)game.font.draw(game.batch, Inventory.iTorch+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==pRedRock)game.font.draw(game.batch, Inventory.iRedRock+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==pTomatoes)game.font.draw(game.batch, Inventory.iTomatoes+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==pAppleSeeds)game.font.draw(game.batch, Inventory.iAppleSeeds+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		if(i==pTomatoSeeds)game.font.draw(game.batch, Inventory.iTomatoSeeds+"", x + StaticState.xCord-122+(pX*pos), y + StaticState.yCord-142+pY);
		
		
	}
	/**
	 * For each slot, finds the id from 0 to 29 equal to its value, draws that 32 px icon at scale
	 * 1.5 (48 px inside a 50 px cell) and then its count; a slot value outside 0 to 29 draws
	 * nothing.
	 */
	public void drawSlots(){
		int w =32; int h =32; int size = 50;
		 for (float i = 0; i < 30; i++){
			 // The int slot is compared with the float counter, which only matches whole values,
			 // so each slot is drawn at most once per call.
			 if(slot0==i){
				//item
				 game.batch.draw(weaponsImage, x + StaticState.xCord-122+(0*size), y + StaticState.yCord-162-27, 0, 0, w, h, 1.5f, 1.5f, 0, (int) (w*i), 0, w, h, false, false);
				 //text
				 slotItemQty((int) i,0);
			}
			if(slot1==i){
				 game.batch.draw(weaponsImage, x + StaticState.xCord-122+(1*size), y + StaticState.yCord-162-27, 0, 0, w, h, 1.5f, 1.5f, 0, (int) (w*i), 0, w, h, false, false);
				 slotItemQty((int) i,1);
				 
			}
			if(slot2==i){
				 game.batch.draw(weaponsImage, x + StaticState.xCord-122+(2*size), y + StaticState.yCord-162-27, 0, 0, w, h, 1.5f, 1.5f, 0, (int) (w*i), 0, w, h, false, false);
				 slotItemQty((int) i,2);
			}
			if(slot3==i){
				 game.batch.draw(weaponsImage, x + StaticState.xCord-122+(3*size), y + StaticState.yCord-162-27, 0, 0, w, h, 1.5f, 1.5f, 0, (int) (w*i), 0, w, h, false, false);
				 slotItemQty((int) i,3);
			}
			if(slot4==i){
				 game.batch.draw(weaponsImage, x + StaticState.xCord-122+(4*size), y + StaticState.yCord-162-27, 0, 0, w, h, 1.5f, 1.5f, 0, (int) (w*i), 0, w, h, false, false);
				 slotItemQty((int) i,4);
			}
		}
	}
	
	/**
	 * Each bar is a frame region of barIconImage (source 1,0, 52 by 7) drawn 52 wide at scale 2,
	 * so 104 px, over a fill made from one stretched texel; health sits at barX1, hunger 120 px
	 * right and stamina 240 px right.
	 */
	public void survivalStats(){
		int barX1=80;
		int barY=-100+250;
		//health
		game.font.draw(game.batch, "health", x +5+ StaticState.xCord+(-390+barX1), y+barY + StaticState.yCord+105-5);
		float which =1;
		game.batch.draw(barIconImage, x + StaticState.xCord-390+(which*barX1), y+barY + StaticState.yCord+80- 5*2, 0, 0, 26*2, 3.5f*2, 2, 2, 0, 1, 0, 52, 7, false, false);	
		// Fill width is the stat value scaled by 2, so a health of 50 fills 100 px of the 104 px
		// frame; the source texel row (0, 2 or 4) picks the fill colour for each bar.
		game.batch.draw(barIconImage, x +1+ StaticState.xCord-390+1+(which*barX1), y+barY + StaticState.yCord+80- 5*2 +2*2, 0, 0, player.getHealth(), 3.0f, 2, 2, 0, 0, 0, 1, 1, false, false);	
		//stamina
		game.font.draw(game.batch, "stamina", x +5+ StaticState.xCord+(-390+barX1)+120*2, y+barY + StaticState.yCord+105-5);
		game.batch.draw(barIconImage, x + StaticState.xCord-390+barX1+120*2, y+barY + StaticState.yCord+80- 5*2, 0, 0, 26*2, 3.5f*2, 2, 2, 0, 1, 0, 52, 7, false, false);	
		game.batch.draw(barIconImage, x +1+ StaticState.xCord-390+1+barX1+120*2, y+barY + StaticState.yCord+80- 5*2 +2*2, 0, 0, player.stamina, 3.0f, 2, 2, 0, 0, 2, 1, 1, false, false);	
		//hunger
		game.font.draw(game.batch, "hunger", x +5+ StaticState.xCord+(-390+barX1)+60*2, y+barY + StaticState.yCord+105-5);
		game.batch.draw(barIconImage, x + StaticState.xCord-390+barX1+60*2, y+barY + StaticState.yCord+80- 5*2, 0, 0, 26*2, 3.5f*2, 2, 2, 0, 1, 0, 52, 7, false, false);	
		game.batch.draw(barIconImage, x +1+ StaticState.xCord-390+1+barX1+60*2, y+barY + StaticState.yCord+80- 5*2 +2*2, 0, 0, player.hunger, 3.0f, 2, 2, 0, 0, 4, 1, 1, false, false);			
	
	}
	
	/**
	 * Draws a colony bar from fixed strings and fixed-width bars at scale 1; nothing here reads
	 * game state.
	 */
	public void colonyStats(){
		int cX = -80+10;
		int cY = -1;
		game.batch.draw(cStatsImage, x + StaticState.xCord-325, y + StaticState.yCord+227,  0, 0, 650, 32, 1, 1, 0, 0, 0, 650, 32, false, false);	
		game.font.draw(game.batch, "1",  x + cX+ StaticState.xCord-200, y+cY + StaticState.yCord+250);
		game.font.draw(game.batch, "0",  x + cX+ StaticState.xCord-85, y+cY + StaticState.yCord+250);
		game.font.draw(game.batch, "0",  x + cX+ StaticState.xCord+22, y+cY + StaticState.yCord+250);
		game.font.draw(game.batch, "0",  x + cX+ StaticState.xCord+132, y+cY + StaticState.yCord+250);
		game.font.draw(game.batch, "0",  x + cX+ StaticState.xCord+242, y+cY + StaticState.yCord+250);
		game.font.draw(game.batch, "33%",  x + cX+ StaticState.xCord+355, y+cY + StaticState.yCord+250);
		
		int barX1=0;
		int barY=-250;
		//health
		game.font.draw(game.batch, "health", x +5+ StaticState.xCord+(-390+barX1), y+barY + StaticState.yCord+105-10);
		float which =1;
		float size=1f;
		game.batch.draw(barIconImage, x + StaticState.xCord-390+(which*barX1), y+barY + StaticState.yCord+80- 5*2, 0, 0, 26*2, 3.5f*2, size, size, 0, 1, 0, 52, 7, false, false);	
		// The fill is always 50 px wide; texel rows 0, 1 and 2 pick the colour for health, armor
		// and stamina.
		game.batch.draw(barIconImage, x + StaticState.xCord-390+1+(which*barX1), y+barY + StaticState.yCord+80- 5*2 +2*1, 0, 0, 25*2, 3.0f, size, size, 0, 0, 0, 1, 1, false, false);	
		//armor
		game.font.draw(game.batch, "Armor", x +5+ 60+StaticState.xCord+(-390+barX1), y+barY + StaticState.yCord+105-10);
		game.batch.draw(barIconImage, x + 60+StaticState.xCord-390+(which*barX1), y+barY + StaticState.yCord+80- 5*2, 0, 0, 26*2, 3.5f*2, size, size, 0, 1, 0, 52, 7, false, false);	
		game.batch.draw(barIconImage, x + 60+StaticState.xCord-390+1+(which*barX1), y+barY + StaticState.yCord+80- 5*2 +2*1, 0, 0, 25*2, 3.0f, size, size, 0, 0, 1, 1, 1, false, false);	
		//stamina
		game.font.draw(game.batch, "Stamina", x +5+ 120 + StaticState.xCord+(-390+barX1), y+barY + StaticState.yCord+105-10);
		game.batch.draw(barIconImage, x + 120+StaticState.xCord-390+(which*barX1), y+barY + StaticState.yCord+80- 5*2, 0, 0, 26*2, 3.5f*2, size, size, 0, 1, 0, 52, 7, false, false);	
		game.batch.draw(barIconImage, x + 120+StaticState.xCord-390+1+(which*barX1), y+barY + StaticState.yCord+80- 5*2 +2*1, 0, 0, 25*2, 3.0f, size, size, 0, 0, 2, 1, 1, false, false);	
	
	}
	
	
	/**
	 * While stamina is below 20, lowFlash goes 7, 14, 21, then the reset check sees 21 and
	 * restarts at 0 before adding 7, so it cycles 7, 14, 21; at 20 or more it stays 0.
	 */
	public void flashProperties(){
		//flash when low on stamina
		if(lowFlash>14)lowFlash=0;
		if(player.stamina<20){			
			lowFlash+=7;
		}else{
			lowFlash=0;
		}		
	}
	
	/**
	 * The hint panels only update until a pick exists; once set, obj0 to obj2 stay true even if
	 * the wood count falls, until obj3 clears them.
	 */
	public void objectives(){
		if(!obj3){
			// The first hint starts on day 1 during hour 7 after minute 30.
			if(StaticState.days==1&&StaticState.minutes>30&&StaticState.hours==7) obj0=true;
			if(obj0){
				game.batch.draw(transWhite, StaticState.xCord+80, y + StaticState.yCord+180, 0, 0, 300, 32, 1, 1, 0, 0, 0, 1, 1, true, false);
				game.font.draw(game.batch, "* Punch trees to collect wood", StaticState.xCord+100, y + StaticState.yCord+200);
				// While the first hint shows and any wood is held, slot0 is set to wood each
				// frame, replacing whatever it held.
				if(Inventory.iWood>0){
					slot0=pWood;
				}
			}
			if(Inventory.iWood>0)obj1=true;
			if(obj1){
				game.batch.draw(transWhite, StaticState.xCord+80, y + StaticState.yCord+180-35, 0, 0, 300, 32, 1, 1, 0, 0, 0, 1, 1, true, false);
				game.font.draw(game.batch, "* Collect 20 wood to craft your first tool", StaticState.xCord+100, y + StaticState.yCord+200-35);
			}
			if(Inventory.iWood>19)obj2=true;
			if(obj2){
				// This panel is 64 px tall and sits 105 px lower so it covers the three lines
				// drawn below.
				game.batch.draw(transWhite, StaticState.xCord+80, y + StaticState.yCord+180-105, 0, 0, 300, 64, 1, 1, 0, 0, 0, 1, 1, true, false);
				game.font.draw(game.batch, "* Tap on the Menu button and choose ", StaticState.xCord+100, y + StaticState.yCord+200-70);
				game.font.draw(game.batch, "  Crafting from the Inventory tab, tap on", StaticState.xCord+100, y + StaticState.yCord+200-70-15);
				game.font.draw(game.batch, "  the Wooden Pick button and select Craft.", StaticState.xCord+100, y + StaticState.yCord+200-70-30);
			}
		}
		// Checked every frame outside the guard, so gaining a pick hides all hints from then on.
		if(Inventory.iPick>0)obj3=true;
		if(obj3){
			obj0=false;obj1=false;obj2=false;
		} 
	}	
	
	/**
	 * Clears only the shared slots; the objective flags belong to each instance and are untouched.
	 */
	public static void reset(){
		slot0=0;
		slot1=0;
		slot2=0;
		slot3=0;
		slot4=0;
				
	}
	/**
	 * Shows the player's grid row and column and the tree count on a strip near the top.
	 */
	public void debug(){
		game.batch.draw(transBGImage, x + StaticState.xCord-325, y + StaticState.yCord+190,  0, 0, 650, 32, 1, 1, 0, 0, 0, 650, 32, false, false);	
		game.font.draw(game.batch, "row " + player.getCurrRow()  + " Col " + player.getCurrCol(), x + StaticState.xCord-310, y + StaticState.yCord+210);				
		game.font.draw(game.batch, "trees " + StaticState.numTrees, x + StaticState.xCord-170, y + StaticState.yCord+210);				
	}
	

	/**
	 * Order matters: objectives runs before drawSlots so a wood item put in slot0 shows in the
	 * same frame, and the slot frame is drawn before the icons so they land on top of it.
	 */
	public void render(float delta) {
		
		
		flashProperties();
		x =0;
		y =-15;
		survivalStats();
		objectives();

		game.batch.draw(itemSlotsImage, x + StaticState.xCord-125, y + StaticState.yCord-185,  0, 0, 250, 50, 1, 1, 0, 0, 0, 250, 50, false, false);	
		drawSlots();
		
		
		
		game.font.draw(game.batch, "Menu", x + StaticState.xCord-395, y + StaticState.yCord+250);
	}
	/**
	 * Releases the textures and the two fonts this Hud created; the game's own batch and fonts are
	 * not disposed here.
	 */
	public void dispose() {
		// dispose of all the native resources
		transBGImage.dispose();
		pStatsImage.dispose();
		itemSlotsImage.dispose();
		weaponsImage.dispose();
		cStatsImage.dispose();
		transWhite.dispose();
		barIconImage.dispose();
		font.dispose();
		font2.dispose();
	}

}
