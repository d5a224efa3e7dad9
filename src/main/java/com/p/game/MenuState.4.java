package com.p.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;

import data.Inventory;

/**
 * Screen for the crafting menu. The item ids and the current selection are static, so every
 * MenuState instance and any other class share one selection.
 */
public class MenuState implements Screen {

	final Prospect game;
	OrthographicCamera camera;
	
	//STATIC
	public static int inventoryPage;
	/**
	 * Id of the recipe the player last touched. Touching a slot selects it, the matching slot is
	 * highlighted, and the craft branches below check it. It is static, so the selection stays
	 * between calls and between screens.
	 */
	public static int itemStats;
	/**
	 * One id per craftable item, compared against itemStats. The ids must be distinct. If two were
	 * equal, both slots would highlight and the first matching craft branch would always win.
	 */
	public static int pShovel;
	public static int pAxe;
	public static int pHoe;
	public static int pPick;
	public static int pSword;
	public static int pPistol;
	public static int pM16;
	public static int pStoneWall;
	public static int pWoodFence;
	public static int pWoodWall;
	public static int pStonePath;
	public static int pWoodFloor;
	public static int pRedCarpet;
	public static int pTorch;
	public static int pAppleSeeds;
	public static int pTomatoSeeds;
	
	//delays
	public int craftButtonDelay;
	
	/**
	 * Origin of the whole menu. Every slot, label and hit box is offset from it, so moving x and y
	 * moves the drawing and the touch areas together.
	 */
	private float x;
	private float y;
	
	//UI
	Texture transGreenImage;
    
    //slots
	Texture slotsImage;
	
	/**
	 * Draws the crafting page, updates the selection from touch input and crafts the selected item
	 * when the craft counter allows. It does nothing unless inventoryPage is 4.
	 */
	public void craftingMenu() {
		//itemSlots
		int slotOffsetX = 140;
		// Slot row n has its bottom edge at y+296-20n and spans x+145 to x+273. For example, Torch
		// (n=13) sits at y+36. The hit tests below repeat the same numbers as literals, so a
		// layout change has to be made in both places.
		int slotOffsetY = 350;
					// Drawing, selection and crafting are all gated on page 4. On other pages
					// touches here change nothing.
					if (inventoryPage == 4) {
						// A selected slot samples texel (5,60) of slotsImage and an unselected one
						// samples texel (0,0). The 1x1 source region is stretched to 128x16, so
						// only that texel's colour matters.
						if (itemStats == pShovel) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(0), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(0), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableShovel) {
							// The green overlay is drawn after the slot so it tints it. The label
							// comes last so the text stays on top.
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(0), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        // The label sits 3 px right of the slot's left edge and 14 px above its
                        // bottom edge, so it falls inside the 16 px high slot.
                        game.font.draw(game.batch, "Shovel", x+slotOffsetX+8, y+slotOffsetY-40-(0));
						if (itemStats == pAxe) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(20), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(20), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableAxe) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(20), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Axe", x+slotOffsetX+8, y+slotOffsetY-40-(20));
						if (itemStats == pHoe) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(40), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(40), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableHoe) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(40), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Hoe", x+slotOffsetX+8, y+slotOffsetY-40-(40));
						if (itemStats == pPick) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(60), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(60), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftablePick) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(60), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Wooden Pick", x+slotOffsetX+8, y+slotOffsetY-40-(60));
						if (itemStats == pSword) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(80), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(80), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableSword) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(80), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Sword", x+slotOffsetX+8, y+slotOffsetY-40-(80));
						if (itemStats == pPistol) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(100), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(100), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftablePistol) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(100), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Pistol", x+slotOffsetX+8, y+slotOffsetY-40-(100));
						if (itemStats == pM16) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(120), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(120), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableM16) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(120), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Assault Riffle", x+slotOffsetX+8, y+slotOffsetY-40-(120));
						if (itemStats == pWoodFence) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(140), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(140), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableWoodFence) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(140), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Wooden Fence", x+slotOffsetX+8, y+slotOffsetY-40-(140));
						if (itemStats == pWoodWall) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(160), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(160), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableWoodWall) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(160), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Cabin Wall", x+slotOffsetX+8, y+slotOffsetY-40-(160));
						if (itemStats == pStoneWall) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(180), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(180), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableStoneWall) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(180), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Stone Wall", x+slotOffsetX+8, y+slotOffsetY-40-(180));
						if (itemStats == pStonePath) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(200), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(200), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableStonePath) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(200), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Stone Path", x+slotOffsetX+8, y+slotOffsetY-40-(200));
						if (itemStats == pWoodFloor) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(220), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(220), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableWoodFloor) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(220), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Wood Floor Tile", x+slotOffsetX+8, y+slotOffsetY-40-(220));
						if (itemStats == pRedCarpet) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(240), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(240), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableRedCarpet) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(240), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Red Carpet", x+slotOffsetX+8, y+slotOffsetY-40-(240));
						if (itemStats == pTorch) {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(260), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5, y+slotOffsetY-54-(260), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableTorch) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5, y+slotOffsetY-54-(260), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Torch", x+slotOffsetX+8, y+slotOffsetY-40-(260));
						if (itemStats == pAppleSeeds) {
							// The second column starts 135 px to the right: the 128 px slot width
							// plus a 7 px gap. Its rows restart at offset 0.
							game.batch.draw(slotsImage, x+slotOffsetX+5+135, y+slotOffsetY-54-(0), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5+135, y+slotOffsetY-54-(0), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableAppleSeeds) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5+135, y+slotOffsetY-54-(0), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Apple Seeds", x+slotOffsetX+8+135, y+slotOffsetY-40-(0));
						if (itemStats == pTomatoSeeds) {
							game.batch.draw(slotsImage, x+slotOffsetX+5+135, y+slotOffsetY-54-(20), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
						else {
							game.batch.draw(slotsImage, x+slotOffsetX+5+135, y+slotOffsetY-54-(20), 0, 0, 128, 16, 1, 1, 0, 0, 0, 1, 1, false, false);
						}
						//CRAFT-ABLE SLOT
						if (Inventory.isCraftableTomatoSeeds) {
							game.batch.draw(transGreenImage, x+slotOffsetX+5+135, y+slotOffsetY-54-(20), 0, 0, 128, 16, 1, 1, 0, 5, 60, 1, 1, false, false);
						}
                        game.font.draw(game.batch, "Tomato Seeds", x+slotOffsetX+8+135, y+slotOffsetY-40-(20));

						// While any touch is down, the selection and the craft button are checked
						// every frame, not just on the first contact.
						if (Gdx.input.isTouched()) {
							Vector3 touchPos = new Vector3();
							// Screen coordinates have y pointing down. Unprojecting through the
							// menu camera converts them to the same world space the slots are
							// drawn in.
							touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
							camera.unproject(touchPos);
							//Shovel slot				touched?
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(0) && touchPos.y < y+slotOffsetY-54-(0)+16) {
								itemStats = pShovel;
							}
							// Each slot is tested with its own if, not else-if. Rows are 20 apart
							// but only 16 high, so the 4 px gaps keep at least one row from
							// matching. The strict comparisons mean a touch exactly on an edge or
							// in a gap leaves the selection unchanged.
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(20) && touchPos.y < y+slotOffsetY-54-(20)+16) {
								itemStats = pAxe;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(40) && touchPos.y < y+slotOffsetY-54-(40)+16) {
								itemStats = pHoe;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(60) && touchPos.y < y+slotOffsetY-54-(60)+16) {
								itemStats = pPick;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(80) && touchPos.y < y+slotOffsetY-54-(80)+16) {
								itemStats = pSword;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(100) && touchPos.y < y+slotOffsetY-54-(100)+16) {
								itemStats = pPistol;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(120) && touchPos.y < y+slotOffsetY-54-(120)+16) {
								itemStats = pM16;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(140) && touchPos.y < y+slotOffsetY-54-(140)+16) {
								itemStats = pWoodFence;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(160) && touchPos.y < y+slotOffsetY-54-(160)+16) {
								itemStats = pWoodWall;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(180) && touchPos.y < y+slotOffsetY-54-(180)+16) {
								itemStats = pStoneWall;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(200) && touchPos.y < y+slotOffsetY-54-(200)+16) {
								itemStats = pStonePath;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(220) && touchPos.y < y+slotOffsetY-54-(220)+16) {
								itemStats = pWoodFloor;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(240) && touchPos.y < y+slotOffsetY-54-(240)+16) {
								itemStats = pRedCarpet;
							}
							if (touchPos.x > x+slotOffsetX+5+0 && touchPos.x < x+slotOffsetX+5+0+128 && touchPos.y > y+slotOffsetY-54-(260) && touchPos.y < y+slotOffsetY-54-(260)+16) {
								itemStats = pTorch;
							}
							// F A R M I N G
							if (touchPos.x > x+slotOffsetX+5+135 && touchPos.x < x+slotOffsetX+5+135+128 && touchPos.y > y+slotOffsetY-54-(0) && touchPos.y < y+slotOffsetY-54-(0)+16) {
								itemStats = pAppleSeeds;
							}
							if (touchPos.x > x+slotOffsetX+5+135 && touchPos.x < x+slotOffsetX+5+135+128 && touchPos.y > y+slotOffsetY-54-(20) && touchPos.y < y+slotOffsetY-54-(20)+16) {
								itemStats = pTomatoSeeds;
							}

							//craft button touched?
							if (touchPos.x > x+slotOffsetX+5+560-8 && touchPos.x < x+slotOffsetX+5+560-8+78 && touchPos.y > y+slotOffsetY-54-70-20 && touchPos.y < y+slotOffsetY-54-70-20+128) {
								// The craft area spans x+697 to x+775 and y+206 to y+334, which is
								// 78 by 128. Touching it only resets the counter to 0. Nothing is
								// crafted by this call itself.
								craftButtonDelay = 0;
							}
						}
						//  I T E M   S P E C I F I C
						//Shovel
						if (itemStats == pShovel && Inventory.isCraftableShovel) {
								// Crafting happens only while craftButtonDelay is exactly 1. The
								// branches form one else-if chain, so at most one item is crafted
								// per call, and only if its isCraftable flag is set.
								if (craftButtonDelay == 1) {
									// Tools go through tSlot, building pieces through aSlot and
									// seeds through fSlot. Each is called before the counts
									// change.
									StaticState.tSlot(pShovel);
									Inventory.iShovel += 1;
									// Costs are subtracted here with no check of the amounts held.
									// The isCraftable flag is the only gate, so it has to reflect
									// these exact costs.
									Inventory.iWood -= 5;
									Inventory.iRock -= 3;
								}
						}
						//Axe
						else if (itemStats == pAxe && Inventory.isCraftableAxe) {
								if (craftButtonDelay == 1) {
									StaticState.tSlot(pAxe);
									Inventory.iAxe += 1;
									Inventory.iWood -= 5;
									Inventory.iRock -= 3;
								}
						}
						//Hoe
						else if (itemStats == pHoe && Inventory.isCraftableHoe) {
								if (craftButtonDelay == 1) {
									StaticState.tSlot(pHoe);
									Inventory.iHoe += 1;
									Inventory.iWood -= 5;
									Inventory.iRock -= 3;
								}
						}
						//Pick
						else if (itemStats == pPick && Inventory.isCraftablePick) {
								if (craftButtonDelay == 1) {
									StaticState.tSlot(pPick);
									Inventory.iPick += 1;
									Inventory.iWood -= 20;
								}
						}
						//Sword
						else if (itemStats == pSword && Inventory.isCraftableSword) {
								if (craftButtonDelay == 1) {
									StaticState.tSlot(pSword);
									Inventory.iSword += 1;
									Inventory.iSand -= 100;
									Inventory.iRock -= 100;
									// This recipe needs 100 sand, 100 rock and 200 soul dust for a
									// single sword.
									Inventory.iSoulDust -= 200;
								}
						}
						//Pistol
						else if (itemStats == pPistol && Inventory.isCraftablePistol) {
								if (craftButtonDelay == 1) {
									StaticState.tSlot(pPistol);
									Inventory.iPistol += 1;
									Inventory.iWood -= 100;
									Inventory.iRock -= 100;
									Inventory.iTomatoes -= 500;
								}
						}
						//M16
						else if (itemStats == pM16 && Inventory.isCraftableM16) {
								if (craftButtonDelay == 1) {
									StaticState.tSlot(pM16);
									Inventory.iM16 += 1;
									Inventory.iWood -= 100;
									Inventory.iRock -= 100;
									Inventory.iTomatoes -= 500;
									// This recipe costs the pistol's materials plus 999 soul dust.
									Inventory.iSoulDust -= 999;
								}
						}
						//WoodFence
						else if (itemStats == pWoodFence && Inventory.isCraftableWoodFence) {
								if (craftButtonDelay == 1) {
									StaticState.aSlot(pWoodFence);
									// One craft yields 5 fences for 1 wood.
									Inventory.iWoodFence += 5;
									Inventory.iWood -= 1;
								}
						}
						//WoodWall
						else if (itemStats == pWoodWall && Inventory.isCraftableWoodWall) {
								if (craftButtonDelay == 1) {
									StaticState.aSlot(pWoodWall);
									Inventory.iWoodWall += 1;
									Inventory.iWood -= 2;
								}
						}
						//StoneWall
						else if (itemStats == pStoneWall && Inventory.isCraftableStoneWall) {
								if (craftButtonDelay == 1) {
									StaticState.aSlot(pStoneWall);
									Inventory.iStoneWall += 1;
									Inventory.iRock -= 3;
								}
						}
						//StonePath
						else if (itemStats == pStonePath && Inventory.isCraftableStonePath) {
								if (craftButtonDelay == 1) {
									StaticState.aSlot(pStonePath);
									// One craft yields 10 path tiles for 1 rock.
									Inventory.iStonePath += 10;
									Inventory.iRock -= 1;
								}
						}
						//WoodFloor
						else if (itemStats == pWoodFloor && Inventory.isCraftableWoodFloor) {
								if (craftButtonDelay == 1) {
									StaticState.aSlot(pWoodFloor);
									// One craft yields 3 floor tiles for 1 wood.
									Inventory.iWoodFloor += 3;
									Inventory.iWood -= 1;
								}
						}
						//RedCarpet
						else if (itemStats == pRedCarpet && Inventory.isCraftableRedCarpet) {
								if (craftButtonDelay == 1) {
									StaticState.aSlot(pRedCarpet);
									Inventory.iRedCarpet += 1;
									Inventory.iWood -= 1;
									Inventory.iSand -= 1;
								}
						}
						//Torch
						else if (itemStats == pTorch && Inventory.isCraftableTorch) {
								if (craftButtonDelay == 1) {
									StaticState.aSlot(pTorch);
									Inventory.iTorch += 1;
									Inventory.iWood -= 3;
									Inventory.iSand -= 3;
								}
						}
						// F A R M I N G
						//AppleSeeds
						else if (itemStats == pAppleSeeds && Inventory.isCraftableAppleSeeds) {
								if (craftButtonDelay == 1) {
									StaticState.fSlot(pAppleSeeds);
									Inventory.iAppleSeeds += 1;
									// Seeds are made one for one: 1 apple gives 1 apple seed. The
									// tomato recipe below works the same way.
									Inventory.iApple -= 1;
								}
						}
						//TomatoSeeds
						else if (itemStats == pTomatoSeeds && Inventory.isCraftableTomatoSeeds) {
								if (craftButtonDelay == 1) {
									StaticState.fSlot(pTomatoSeeds);
									Inventory.iTomatoSeeds += 1;
									Inventory.iTomatoes -= 1;
								}
						}
					}
	}
}
