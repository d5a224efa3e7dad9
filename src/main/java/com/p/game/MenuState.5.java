package com.p.game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;

import data.Inventory;

/**
 * Screen whose itemInfoPage draws the selected item's detail panel. The selection state and item
 * ids are static fields, so every instance reads and writes the same values.
 */
public class MenuState implements Screen {
	/**
	 * When this equals 4, item panels switch to crafting mode and the quantity line is drawn. It
	 * is static, so every instance shares one value.
	 */
	public static int inventoryPage;
	final Prospect game;

	Texture weaponAtlas;
	Texture slotsImage;
	Texture transGreenImage;
	
	/**
	 * Id of the selected item. It chooses which text block runs and which atlas row supplies the
	 * icon. It is static, so it is shared across instances.
	 */
	public static int itemStats;

	/**
	 * Origin of the panel. Every coordinate in itemInfoPage is offset from x and y, so changing
	 * them moves the whole panel together.
	 */
	private float x;
	private float y;


	/**
	 * Item ids compared against itemStats. Nothing in this file assigns them, so until set
	 * elsewhere they are all 0. The same value also picks the atlas row for the icon, so each id
	 * must match its row there.
	 */
	public static int pShovel;
	public static int pAxe;
	public static int pHoe;
	public static int pPick;
	public static int pSword;
	public static int pPistol;
	public static int pM16;
	public static int pDirt;
	public static int pGrass;
	public static int pSand;
	public static int pWood;
	public static int pRock;
	public static int pStoneWall;
	public static int pWoodFence;
	public static int pWoodWall;
	public static int pApple;
	public static int pSoulDust;
	public static int pStonePath;
	public static int pSand2;
	public static int pGrass2;
	public static int pWoodFloor;
	public static int pRedCarpet;
	public static int pTorch;
	public static int pTomatoes;
	public static int pAppleSeeds;
	public static int pTomatoSeeds;


	/**
	 * Raised by itemInfoPage once per call and kept between 0 and 10 there. This method does not
	 * read it.
	 */
	public int craftButtonDelay = 0;
	
	/**
	 * Draws the detail panel for the item whose id is in itemStats: an icon, a name, a
	 * description, and on inventoryPage 4 a craft or extract box with a requirement list. Every
	 * draw goes through game.batch, and libGDX's SpriteBatch throws if draw is called outside
	 * begin and end, so the caller must have begun the batch. All positions are offsets from x and
	 * y.
	 */
	public void itemInfoPage(){
		// Fixed base offsets for the layout. Most x positions below reduce to x+565 (140+5+420) or
		// x+697. Most y positions count down from top, so y+top-10 is y+340.
		int workingArea = 140;
		int top = 350;

		// Counts calls and stops at 10. After ten calls it stays at 10 until it is set elsewhere,
		// and the cap stops a panel left open for a long time from overflowing the int.
		craftButtonDelay++;
		if(craftButtonDelay > 10){
			craftButtonDelay = 10;
		}
	
		
		// The source region is a single texel at 0,0, stretched to 128 by -128. The negative
		// height makes the quad hang downward from its y, so with top 350 it covers y+334 down to
		// y+206, starting at x+565.
		game.batch.draw(slotsImage,x+workingArea+5+420,y+top-80+70-6,0,0,128,-128,1,1,0,0,0,1,1,false,false);
		
		// Same single-texel stretch. It starts at y+200, and the -185 height carries it down to
		// y+15 over a width of 209, behind the text column under the icon box.
		game.batch.draw(slotsImage,x+workingArea+5+420,y+top-80+70-140,0,0,209,-185,1,1,0,0,0,1,1,false,false);
		
		
		// icon of the selected item, one 32px column per item id in the atlas
		for(int i = 0; i < 30; i++){
			// Only ids 0 to 29 get an icon. A negative or larger itemStats draws no icon, but the
			// text blocks below still run for it.
			if(itemStats == i){
				// The region starts at srcY = i*32 and is 32x32, so each id owns a 32-pixel row
				// band of the atlas. The scale of 4 around origin 0,0 grows it to 128x128 toward
				// the upper right. Item 3 reads texel rows 96 to 127, and ids up to 29 need an
				// atlas at least 960 pixels tall.
				game.batch.draw(weaponAtlas, x+workingArea+5+420, y+top-55-70-20, 0, 0, 32, 32, 4, 4, 0, i*32, 0, 32, 32, false, false);
			}
		}

		// These are separate ifs rather than else-ifs, so every p* field equal to itemStats draws
		// its block. The ids must be distinct: if two share a value, or all are left at Java's
		// default 0, their texts are drawn on top of each other.
		if(itemStats == pGrass){
			game.font.draw(game.batch, "Grass", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "Used as a decaration resource.", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "1+damage", x+570, y+top-10-145-32);
		}
		
		if(itemStats == pDirt){
			game.font.draw(game.batch, "Dirt", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "When used with a hoe dirt can", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "be used to grow plants in.", x+570, y+top-10-145-32);
			game.font.draw(game.batch, "1+damage", x+570, y+top-10-145-48);
		}
		
		if(itemStats == pGrass2){
			game.font.draw(game.batch, "Tall Grass", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "This type of grass hides stuff.", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "Dig it up and you just might", x+570, y+top-10-145-32);
			game.font.draw(game.batch, "find tomato or apple seeds.", x+570, y+top-10-145-48);
			game.font.draw(game.batch, "1+damage", x+570, y+top-10-145-64);
		}
		
		if(itemStats == pSand){
			game.font.draw(game.batch, "Sand", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "Used as a crafting resource.", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "1+Damage", x+570, y+top-10-145-32);
		}
		
		if(itemStats == pSand2){
			game.font.draw(game.batch, "Wet Sand", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "Used as a crafting resource.", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "1+Damage", x+570, y+top-10-145-32);
		}
		
		if(itemStats == pRock){
			game.font.draw(game.batch, "Stone", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "Used as a crafting resource.", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "1+Dmage", x+570, y+top-10-145-32);
		}
		
		if(itemStats == pWood){
			game.font.draw(game.batch, "Wood", x+570, y+top-10); // name
			game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
			game.font.draw(game.batch, "Used as a crafting resource.", x+570, y+top-10-145-16);
			game.font.draw(game.batch, "1+Damage", x+570, y+top-10-145-32);
		}
		
		if(itemStats == pShovel){
			game.font.draw(game.batch, "Shovel", x+570, y+top-10); // name
			
			if(inventoryPage == 4){
				if(Inventory.isCraftableShovel){
					// Craft box position: x+140+5+560-8 = x+697 and y+350-54-70-20 = y+206. It is
					// 78 wide and 128 tall, drawn upward to y+334, the same band as the icon box.
					// Only one texel of the green texture is stretched, so that texel's colour is
					// all that shows.
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					// The label sits at x+713, y+275, about halfway up the box that spans y+206 to
					// y+334.
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);
				} else {
					// Same box drawn from the slot texture, shown in place of the green one when
					// the flag is false.
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					// Five 16-pixel rows run from y+319 down to y+255. Each word has its own small
					// x offset to center it in the 78-pixel box, so new or changed wording needs
					// its own offset.
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				
				// Text column at x+570: name at y+340, heading at y+201, description rows at
				// y+179, 163, 147 and 131. On page 4 the row at -145-80 (y+115) holds the
				// requirements heading, so craft-page descriptions fit at most four rows.
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The shovel is used for digging", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "terrain. You can collect any", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "resource you dig up.", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				// Requirement rows start 32 below the heading (y+83) and step down 16 at a time to
				// y+67 and y+51. Labels sit at x+570 and amounts at x+630, so a label wider than
				// 60 pixels runs into its amount.
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "5", x+570+60, y+top-10-145-80-32);
				game.font.draw(game.batch, "Stone", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "3", x+570+60, y+top-10-145-80-48);
			
				
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The shovel is used for digging", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "terrain. You can collect any", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "resource you dig up.", x+570, y+top-10-145-48);
				
				// Damage line drawn only outside page 4. It uses the y+131 row, which the page-4
				// layout leaves free of requirement text.
				game.font.draw(game.batch, "2+damage", x+570, y+top-10-145-64);
			}
			
		}
		
		
		if(itemStats == pAxe){
			game.font.draw(game.batch, "Axe", x+570, y+top-10); // name
			
			if(inventoryPage == 4){
				if(Inventory.isCraftableAxe){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);
				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The Axe can be used to easily", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "chop down trees. Will increase", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "your wood gathering potential", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "5", x+570+60, y+top-10-145-80-32);
				game.font.draw(game.batch, "Stone", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "3", x+570+60, y+top-10-145-80-48);
			
				
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The Axe can be used to easily", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "chop down trees. Will increase", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "your wood gathering potential", x+570, y+top-10-145-48);
				
				game.font.draw(game.batch, "3+damage", x+570, y+top-10-145-64);
			}
			
		}
		
		if(itemStats == pHoe){
			
			game.font.draw(game.batch, "Hoe", x+570, y+top-10); // name
			
			
			
			
			if(inventoryPage == 4){
				
				if(Inventory.isCraftableHoe){
					
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);
				} else {

					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				

				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The hoe can be used to prepair", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "a patch of dirt for planting", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "seeds", x+570, y+top-10-145-48);
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "5", x+570+60, y+top-10-145-80-32);
				game.font.draw(game.batch, "Stone", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "3", x+570+60, y+top-10-145-80-48);
			
				
			} else {
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The hoe can be used to prepair", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "a patch of dirt for planting", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "seeds", x+570, y+top-10-145-48);
			}
			

			game.font.draw(game.batch, "2+damage", x+570, y+top-10-145-64);
		}
		

		
		if(itemStats == pPick){
			game.font.draw(game.batch, "Wooden Pick", x+570, y+top-10); // name
			if(inventoryPage == 4){
				
				if(Inventory.isCraftablePick){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);
				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				

				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The wooden pick is used for", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "removing rock. You may collect", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "any resource you break apart", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "20", x+570+60, y+top-10-145-80-32);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The wooden pick is used for", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "removing rock. You may collect", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "any resource you break apart", x+570, y+top-10-145-48);
				
				game.font.draw(game.batch, "3+damage", x+570, y+top-10-145-64);
			}
		
			
			
			
		}
		
		
		if(itemStats == pSword){
			game.font.draw(game.batch, "Sword", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableSword){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);


				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Slice and dice enemeies with", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "efficiency. The sword does", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "7+ extra damage to any foe.", x+570, y+top-10-145-48);
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Sand", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "100", x+570+60, y+top-10-145-80-32);
				game.font.draw(game.batch, "Stone", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "30", x+570+60, y+top-10-145-80-48);
				game.font.draw(game.batch, "SoulDust", x+570, y+top-10-145-80-64);
				game.font.draw(game.batch, "250", x+570+60, y+top-10-145-80-64);
			
				
			} else {			
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Slice and dice enemeies with", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "efficiency. The sword does", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "7+ extra damage to any foe.", x+570, y+top-10-145-48);
			}
		}
		
		
		
		
		if(itemStats == pPistol){
			game.font.draw(game.batch, "Hand Gun", x+570, y+top-10); // name
			
			if(inventoryPage == 4){
				
				
				if(Inventory.isCraftableSword){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					

					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

					
				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "This weapon is deadly.", x+570, y+top-10-145-16);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "It is currently unknown", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "what kind of resources you", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "need to craft this item.", x+570, y+top-10-145-80-64);
			
				
			} else {			
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "This weapon is deadly.", x+570, y+top-10-145-16);
			}
		}
		
		
		if(itemStats == pM16){
			
			game.font.draw(game.batch, "Assault Riflle", x+570, y+top-10); // name
			
			if(inventoryPage == 4){
				
				
				if(Inventory.isCraftableM16){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					

					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);
					
				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					

					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "This is a high firerate assault", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "riffle. Designed to do one thing,", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "kill anything its pointed at.", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				
				// Two requirement columns are used here. Left labels are at x+570 with amounts at
				// x+635, and right labels at x+670 with amounts at x+745. Each column has three
				// rows, so the list stays between y+83 and y+51.
				game.font.draw(game.batch, "SoulDust:", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "999", x+570+65, y+top-10-145-80-32);
				game.font.draw(game.batch, "Stone:", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "100", x+570+65, y+top-10-145-80-48);
				game.font.draw(game.batch, "Sand:", x+570, y+top-10-145-80-64);
				game.font.draw(game.batch, "100", x+570+65, y+top-10-145-80-64);

				game.font.draw(game.batch, "Tomatoes:", x+570+100, y+top-10-145-80-32);
				game.font.draw(game.batch, "500", x+570+65+110, y+top-10-145-80-32);
				game.font.draw(game.batch, "Apples:", x+570+100, y+top-10-145-80-48);
				game.font.draw(game.batch, "20", x+570+65+110, y+top-10-145-80-48);
				game.font.draw(game.batch, "Wet Sand:", x+570+100, y+top-10-145-80-64);
				game.font.draw(game.batch, "50", x+570+65+110, y+top-10-145-80-64);
				
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "This is a high firerate assault", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "riffle. Designed to do one thing,", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "kill anything its pointed at.", x+570, y+top-10-145-48);
			}
		}
		
		
		if(itemStats == pWoodFence){
			
			game.font.draw(game.batch, "Wood fence", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableWoodFence){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Anything closed in by a fence", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "will be protected from outisde", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "animals.", x+570, y+top-10-145-48);
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			
				
			} else {			
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Anything closed in by a fence", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "will be protected from outisde", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "animals.", x+570, y+top-10-145-48);
			}
		}
		
		
		
		
		if(itemStats == pWoodWall){
			
			
			
			game.font.draw(game.batch, "Cabin Wall", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableWoodWall){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used to build houses.", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Offers shelter from the outisde.", x+570, y+top-10-145-32);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "2", x+570+60, y+top-10-145-80-32);
			
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used to build houses.", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Offers shelter from the outisde", x+570, y+top-10-145-32);
			}
		}
		
		
		if(itemStats == pStoneWall){
			
			
			
			game.font.draw(game.batch, "Stone Wall", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableStoneWall){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used to build houses.", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Offers a more reinforced home", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "than a cabin wall.", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Rock", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "3", x+570+60, y+top-10-145-80-32);
			
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used to build houses.", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Offers a more reinforced home", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "than a cabin wall.", x+570, y+top-10-145-48);
			}
		}

		
		if(itemStats == pStonePath){
			
			
			
			game.font.draw(game.batch, "Stone Path", x+570, y+top-10); // name
			
		if(inventoryPage == 4){

				if(Inventory.isCraftableStonePath){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used to create paths between", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "two or more points of interest.", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "Paths increase move speed.", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Rock", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used to create paths between", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "two or more points of interest.", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "Paths increase move speed.", x+570, y+top-10-145-48);
			}
		}
		
		
		if(itemStats == pWoodFloor){
			
			
			
			game.font.draw(game.batch, "Wood Floor Tile", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableWoodFloor){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used as floor tiles for houses", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Makes people happy.", x+570, y+top-10-145-32);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used as floor tiles for houses", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Makes people happy.", x+570, y+top-10-145-32);
			}
		}
		
		
		if(itemStats == pRedCarpet){
			
			
			
			game.font.draw(game.batch, "Red Floor Carpet", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableRedCarpet){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used as floor tiles for houses", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Makes people really happy.", x+570, y+top-10-145-32);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
				
				game.font.draw(game.batch, "Sand", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-48);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Used as floor tiles for houses", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "Makes people really happy.", x+570, y+top-10-145-32);
			}
		}
		
		
		if(itemStats == pTorch){
			
			
			
			game.font.draw(game.batch, "Torch", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableTorch){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "CRAFT", x+700+13, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "more", x+700+20, y+top-15-48);
					game.font.draw(game.batch, "resources", x+700+7, y+top-15-64);
					game.font.draw(game.batch, "to Craft", x+700+15, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The torch is used to iluminate", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "areas at night and will keep", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "certain things away.", x+570, y+top-10-145-48);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To craft you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Wood", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "3", x+570+60, y+top-10-145-80-32);
				
				game.font.draw(game.batch, "Sand", x+570, y+top-10-145-80-48);
				game.font.draw(game.batch, "3", x+570+60, y+top-10-145-80-48);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "The torch is used to iluminate", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "areas at night and will keep", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "certain animals away.", x+570, y+top-10-145-48);
			}
		}
		
		

		
		
		if(itemStats == pAppleSeeds){
			
			
			
			game.font.draw(game.batch, "Apple Seeds", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableAppleSeeds){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					// "EXTRACT" is longer than "CRAFT", so it starts 6 in instead of 13 to stay
					// centered in the 78-pixel box.
					game.font.draw(game.batch, "EXTRACT", x+700+6, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "an", x+700+26, y+top-15-48);
					game.font.draw(game.batch, "apple", x+700+21, y+top-15-64);
					game.font.draw(game.batch, "to Extract", x+700+8, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Seeds are used to plant on", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "a prepared patch of dirt.", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "Needs water next to it.", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "Grows apple trees.", x+570, y+top-10-145-64);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To extract you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Apple", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Seeds are used to plant on", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "a prepared patch of dirt.", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "Needs water next to it.", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "Grows apple trees. Might not", x+570, y+top-10-145-64);
				// This fifth row lands on y+115, the slot the page-4 branch uses for the
				// requirements heading, so only the branch without a requirement list can hold it.
				game.font.draw(game.batch, "be an apple bearing tree.", x+570, y+top-10-145-80);
			}
		}
		

		
		if(itemStats == pSoulDust){
			
			
			
			game.font.draw(game.batch, "Soul Dust", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				
				if(!Inventory.isCraftableAppleSeeds){
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "an", x+700+26, y+top-15-48);
					game.font.draw(game.batch, "apple", x+700+21, y+top-15-64);
					game.font.draw(game.batch, "to Extract", x+700+8, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To extract you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Apple", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "This dust is extracted from", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "zombies after they die.", x+570, y+top-10-145-32);
			}
		}
		

		
		if(itemStats == pTomatoes){
			
			
			
			game.font.draw(game.batch, "Tomato", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableAppleSeeds){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "EXTRACT", x+700+6, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "an", x+700+26, y+top-15-48);
					game.font.draw(game.batch, "apple", x+700+21, y+top-15-64);
					game.font.draw(game.batch, "to Extract", x+700+8, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To extract you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Apple", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Tomatoes are used to fill up", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "your hunger meter. When your", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "hunger meter is filled eating a ", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "tomato will fill your health", x+570, y+top-10-145-64);
				game.font.draw(game.batch, "meter.", x+570, y+top-10-145-80);
			}
		}
		

		
		if(itemStats == pApple){
			
			
			
			game.font.draw(game.batch, "Green Apple", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableAppleSeeds){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "EXTRACT", x+700+6, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "an", x+700+26, y+top-15-48);
					game.font.draw(game.batch, "apple", x+700+21, y+top-15-64);
					game.font.draw(game.batch, "to Extract", x+700+8, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To extract you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Apple", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Apples are used to fill up", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "your hunger meter. When your", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "hunger meter is filled eating an ", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "apple will fill your health", x+570, y+top-10-145-64);
				game.font.draw(game.batch, "meter.", x+570, y+top-10-145-80);
			}
		}
		

		
		if(itemStats == pTomatoSeeds){
			
			
			
			game.font.draw(game.batch, "Tomato Seeds", x+570, y+top-10); // name
			
			if(inventoryPage == 4){

				if(Inventory.isCraftableTomatoSeeds){
					game.batch.draw(transGreenImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					
					game.font.draw(game.batch, "EXTRACT", x+700+6, y+top-75);

				} else {
					game.batch.draw(slotsImage, x+workingArea+5+560-8, y+top-54-70-20, 0, 0, 78, 128, 1, 1, 0, 0, 0, 1, 1, false, false);
					
					game.font.draw(game.batch, "This item", x+700+7, y+top-15-16);
					game.font.draw(game.batch, "requires", x+700+12, y+top-15-32);
					game.font.draw(game.batch, "a", x+700+32, y+top-15-48);
					game.font.draw(game.batch, "tomato", x+700+17, y+top-15-64);
					game.font.draw(game.batch, "to Extract", x+700+8, y+top-15-80);
				}
				
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Seeds are used to plant on", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "a prepared patch of dirt.", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "Needs water next to it.", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "Grows tomato plants.", x+570, y+top-10-145-64);
				
				
				// crafting requirements
				game.font.draw(game.batch, "To extract you need:", x+570, y+top-10-145-80);
				game.font.draw(game.batch, "Tomato", x+570, y+top-10-145-80-32);
				game.font.draw(game.batch, "1", x+570+60, y+top-10-145-80-32);
			} else {
				game.font.draw(game.batch, "DESCRIPTION:", x+570, y+top-10-139);
				game.font.draw(game.batch, "Seeds are used to plant on", x+570, y+top-10-145-16);
				game.font.draw(game.batch, "a prepared patch of dirt.", x+570, y+top-10-145-32);
				game.font.draw(game.batch, "Needs water next to it.", x+570, y+top-10-145-48);
				game.font.draw(game.batch, "Grows tomato plants.", x+570, y+top-10-145-64);
			}
		}
		
		


		// Runs after all item blocks for any itemStats, including an id that matched none of them,
		// so the quantity shows on page 4 even for an unknown id.
		if(inventoryPage == 4){
			drawQtsInfo(itemStats, 6, 1);
			// Placed at a fixed y+220 rather than from top, so changing top shifts the other text
			// but not this label.
			game.font.draw(game.batch, "Quantity", x+570, y+220);
		}
	}



}
