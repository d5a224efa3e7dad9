package com.p.game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;

import data.Inventory;

/**
 * Screen that lays out inventory slots on a 70 px grid, drawing each item's icon from weaponAtlas
 * with its count text beside it.
 */
public class MenuState implements Screen {

	/**
	 * Origin that every slot position in the draw methods is offset from.
	 */
	private float x, y;

	Texture weaponAtlas;

	final Prospect game;

	/**
	 * Static, so one value is shared by every MenuState. The icon is drawn only while it is below
	 * 4; the count text is drawn on every page.
	 */
	public static int inventoryPage;


	/**
	 * Slot ids, compared against crSlot in the draw methods. crSlot also picks the atlas column,
	 * so each id must equal its item's column index. Unassigned static ints are 0, and ids must be
	 * distinct: in each if/else chain the first matching branch wins, so a shared value always
	 * shows the earlier item's count.
	 */
	public static int pStick;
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
	public static int pWheatSeeds;
	public static int pStonePath;
	public static int pSand2;
	public static int pGrass2;
	public static int pWoodFloor;
	public static int pRedCarpet;
	public static int pTorch;
	public static int pRedRock;
	public static int pTomatoes;
	public static int pAppleSeeds;
	public static int pTomatoSeeds;
	
	
	/**
	 * Draws the icon and count for item crSlot in cell (column, row). Columns step 70 px right and
	 * rows step 70 px down, since y grows upward. Example: column 2, row 1 puts the icon at
	 * (x+285, y+205) and the text at (x+290, y+214).
	 */
	public void drawQts(int crSlot, int column, int row){
		if(inventoryPage<4) {
			// The source region starts at crSlot*32 across and is 32x32, scaled 2x to 64 px. That
			// leaves a 6 px gap inside each 70 px cell. A crSlot past the atlas width reads
			// outside the sprite strip.
			game.batch.draw(weaponAtlas, x + 145 + (column * 70), y + 304 + 46 - (row * 70) - 75, 0, 0, 32, 32, 2, 2, 0, 0 + (crSlot * 32), 0, 32, 32, false, false);
		}

		// A crSlot that matches no id still gets its icon but no count.
		if(crSlot == pStick){
			game.font.draw(game.batch, "" + Inventory.getiStick(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pShovel){
			game.font.draw(game.batch, "" + Inventory.iShovelDec, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pAxe){
			game.font.draw(game.batch, "" + Inventory.iAxeDec, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pHoe){
			game.font.draw(game.batch, "" + Inventory.iHoeDec, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pPick){
			game.font.draw(game.batch, "" + Inventory.iPickDec, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pSword){
			game.font.draw(game.batch, "" + Inventory.getiSword(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pPistol){
			// guns show no count here
		}else if(crSlot == pM16){
			
		}else if(crSlot == pWoodFence){
			game.font.draw(game.batch, "" + Inventory.iWoodFence, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pDirt){
			game.font.draw(game.batch, "" + Inventory.getiDirt(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pGrass){
			game.font.draw(game.batch, "" + Inventory.getiGrass(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pSand){
			game.font.draw(game.batch, "" + Inventory.getiSand(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pWood){
			game.font.draw(game.batch, "" + Inventory.getiWood(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pRock){
			game.font.draw(game.batch, "" + Inventory.getiRock(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pStoneWall){
			game.font.draw(game.batch, "" + Inventory.getiStoneWall(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pWoodWall){
			game.font.draw(game.batch, "" + Inventory.getiWoodWall(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pApple){
			game.font.draw(game.batch, "" + Inventory.getiApple(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pSoulDust){
			game.font.draw(game.batch, "" + Inventory.getiSoulDust(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pWheatSeeds){
			game.font.draw(game.batch, "" + Inventory.getiWheatSeeds(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pStonePath){
			game.font.draw(game.batch, "" + Inventory.getiStonePath(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pSand2){
			game.font.draw(game.batch, "" + Inventory.getiSand2(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pGrass2){
			game.font.draw(game.batch, "" + Inventory.getiGrass2(), x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pWoodFloor){
			game.font.draw(game.batch, "" + Inventory.iWoodFloor, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pRedCarpet){
			game.font.draw(game.batch, "" + Inventory.iRedCarpet, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pTorch){
			game.font.draw(game.batch, "" + Inventory.iTorch, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pRedRock){
			game.font.draw(game.batch, "" + Inventory.iRedRock, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pTomatoes){
			game.font.draw(game.batch, "" + Inventory.iTomatoes, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pAppleSeeds){
			game.font.draw(game.batch, "" + Inventory.iAppleSeeds, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}else if(crSlot == pTomatoSeeds){
			game.font.draw(game.batch, "" + Inventory.iTomatoSeeds, x + 150 + (column * 70), y + 304 + 46 - (row * 70) - 66);
		}
	}
	
	/**
	 * Same layout as drawQts, shifted 59 px right and 5 px up. Unlike drawQts, it also prints
	 * counts for the pistol and the M16.
	 */
	public void drawQtsInfo(int crSlot, int column, int row){
		if(inventoryPage<4) {
			game.batch.draw(weaponAtlas, x + 204 + (column * 70), y + 309 + 46 - (row * 70) - 75, 0, 0, 32, 32, 2, 2, 0, 0 + (crSlot * 32), 0, 32, 32, false, false);
		}

		if(crSlot == pStick){
			game.font.draw(game.batch, "" + Inventory.getiStick(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pShovel){
			game.font.draw(game.batch, "" + Inventory.iShovelDec, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pAxe){
			game.font.draw(game.batch, "" + Inventory.iAxeDec, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pHoe){
			game.font.draw(game.batch, "" + Inventory.iHoeDec, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pPick){
			game.font.draw(game.batch, "" + Inventory.iPickDec, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pSword){
			game.font.draw(game.batch, "" + Inventory.getiSword(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pPistol){
			game.font.draw(game.batch, "" + Inventory.iPistol, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pM16){
			game.font.draw(game.batch, "" + Inventory.iM16, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pDirt){
			game.font.draw(game.batch, "" + Inventory.getiDirt(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pGrass){
			game.font.draw(game.batch, "" + Inventory.getiGrass(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pSand){
			game.font.draw(game.batch, "" + Inventory.getiSand(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pWood){
			game.font.draw(game.batch, "" + Inventory.getiWood(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pRock){
			game.font.draw(game.batch, "" + Inventory.getiRock(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pStoneWall){
			game.font.draw(game.batch, "" + Inventory.getiStoneWall(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pWoodFence){
			game.font.draw(game.batch, "" + Inventory.getiWoodFence(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pWoodWall){
			game.font.draw(game.batch, "" + Inventory.getiWoodWall(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pApple){
			game.font.draw(game.batch, "" + Inventory.getiApple(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pSoulDust){
			game.font.draw(game.batch, "" + Inventory.getiSoulDust(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pWheatSeeds){
			game.font.draw(game.batch, "" + Inventory.getiWheatSeeds(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pStonePath){
			game.font.draw(game.batch, "" + Inventory.getiStonePath(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pSand2){
			game.font.draw(game.batch, "" + Inventory.getiSand2(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pGrass2){
			game.font.draw(game.batch, "" + Inventory.getiGrass2(), x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pWoodFloor){
			game.font.draw(game.batch, "" + Inventory.iWoodFloor, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pRedCarpet){
			game.font.draw(game.batch, "" + Inventory.iRedCarpet, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pTorch){
			game.font.draw(game.batch, "" + Inventory.iTorch, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pRedRock){
			game.font.draw(game.batch, "" + Inventory.iRedRock, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pTomatoes){
			game.font.draw(game.batch, "" + Inventory.iTomatoes, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pAppleSeeds){
			game.font.draw(game.batch, "" + Inventory.iAppleSeeds, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}else if(crSlot == pTomatoSeeds){
			game.font.draw(game.batch, "" + Inventory.iTomatoSeeds, x + 209 + (column * 70), y + 309 + 46 - (row * 70) - 66);
		}
	}
	
	/**
	 * Variant of drawQts placed 45 px lower: the y term is +1 where drawQts uses +46. The icon is
	 * drawn regardless of inventoryPage. It has no branch for pWoodFence or pTomatoSeeds, so those
	 * slots get an icon without a count.
	 */
	public void drawQtsSelected(int crSlot, int column, int row){
		// Uses the same 32 px source stride and 2x scale as drawQts, so icons line up between the
		// two methods.
		game.batch.draw(weaponAtlas, x + 145 + (column * 70), y + 304 + 1 - (row * 70) - 75, 0, 0, 32, 32, 2, 2, 0, 0 + (crSlot * 32), 0, 32, 32, false, false);
		if(crSlot==pStick){
			// The text sits 5 px right and 9 px above the icon origin, the same offset used in
			// drawQts.
			game.font.draw(game.batch, ""+Inventory.getiStick(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pShovel){
			game.font.draw(game.batch, ""+Inventory.iShovelDec, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot==pAxe){
			game.font.draw(game.batch, ""+Inventory.iAxeDec, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot==pHoe){
			game.font.draw(game.batch, ""+Inventory.iHoeDec, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot==pPick){
			game.font.draw(game.batch, ""+Inventory.iPickDec, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot==pSword){
			game.font.draw(game.batch, ""+Inventory.getiSword(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pPistol){
			// guns show no count here
		}else if(crSlot == pM16){
			
		}else if(crSlot==pDirt){
			game.font.draw(game.batch, ""+Inventory.getiDirt(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pGrass){
			game.font.draw(game.batch, ""+Inventory.getiGrass(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pSand){
			game.font.draw(game.batch, ""+Inventory.getiSand(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pWood){
			game.font.draw(game.batch, ""+Inventory.getiWood(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pRock){
			game.font.draw(game.batch, ""+Inventory.getiRock(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pStoneWall){
			game.font.draw(game.batch, ""+Inventory.getiStoneWall(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pWoodWall){
			game.font.draw(game.batch, ""+Inventory.getiWoodWall(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pApple){
			game.font.draw(game.batch, ""+Inventory.getiApple(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pSoulDust){
			game.font.draw(game.batch, ""+Inventory.getiSoulDust(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pWheatSeeds){
			game.font.draw(game.batch, ""+Inventory.getiWheatSeeds(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pStonePath){
			game.font.draw(game.batch, ""+Inventory.getiStonePath(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pSand2){
			game.font.draw(game.batch, ""+Inventory.getiSand2(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pGrass2){
			game.font.draw(game.batch, ""+Inventory.getiGrass2(), x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pWoodFloor){
			game.font.draw(game.batch, ""+Inventory.iWoodFloor, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pRedCarpet){
			game.font.draw(game.batch, ""+Inventory.iRedCarpet, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pTorch){
			game.font.draw(game.batch, ""+Inventory.iTorch, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pRedRock){
			game.font.draw(game.batch, ""+Inventory.iRedRock, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pTomatoes){
			game.font.draw(game.batch, ""+Inventory.iTomatoes, x+150+(column*70), y+304+1-(row*70)-66);
		}else if(crSlot == pAppleSeeds){
			game.font.draw(game.batch, ""+Inventory.iAppleSeeds, x+150+(column*70), y+304+1-(row*70)-66);
		}
	}
}
