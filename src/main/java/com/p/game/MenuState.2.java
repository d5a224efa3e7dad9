package com.p.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;

/**
 * Inventory screen that draws equipped slots and one inventory page, and maps taps on the grid to
 * item choices. All slot state is static, so every instance shares it.
 */
public class MenuState implements Screen{

    /**
     * Offset added to every hit box. Both start at 0, so by default the grid sits at x1 and y1.
     */
    private float x, y;
	
	//Lists which slot in the array you're on.  Used when items are equipped.
	public static int slotC = -1;

	/**
	 * Taps move slotC on only while this equals 2. Every tap handled by a page branch resets it to
	 * 0, so taps in a row write to the same slot unless other code raises it again.
	 */
	public static int slotDelay = 0;
	
	/**
	 * Set to the item code of the last tapped cell.
	 */
	public static int itemStats;
	/**
	 * Set to the item code of the last tapped cell, alongside Hud.setSlots.
	 */
	public static int priChoice;
	/**
	 * Picks the slot set that is drawn and tapped: 0 is the r set, 1 the t set, 2 the f set and 3
	 * the a set. Any other value draws no page and makes taps select nothing.
	 */
	public static int inventoryPage = 0;

	//Items held in each inventory slot, one set of slots per inventory page
	public static int sSlot0;
	public static int sSlot1;
	public static int sSlot2;
	public static int sSlot3;
	public static int sSlot4;
	
	public static int rSlot0;
	public static int rSlot1;
	public static int rSlot2;
	public static int rSlot3;
	public static int rSlot4;
	public static int rSlot5;
	public static int rSlot6;
	public static int rSlot7;
	public static int rSlot8;
	public static int rSlot9;
	public static int rSlot10;
	public static int rSlot11;
	public static int rSlot12;
	public static int rSlot13;
	public static int rSlot14;
	public static int rSlot15;
	public static int rSlot16;
	public static int rSlot17;
	
	public static int tSlot0;
	public static int tSlot1;
	public static int tSlot2;
	public static int tSlot3;
	public static int tSlot4;
	public static int tSlot5;
	public static int tSlot6;
	public static int tSlot7;
	public static int tSlot8;
	public static int tSlot9;
	public static int tSlot10;
	public static int tSlot12;
	public static int tSlot13;
	public static int tSlot14;
	public static int tSlot15;
	public static int tSlot16;
	public static int tSlot17;
	
	public static int fSlot0;
	public static int fSlot1;
	public static int fSlot2;
	public static int fSlot3;
	public static int fSlot4;
	public static int fSlot5;
	public static int fSlot6;
	public static int fSlot7;
	public static int fSlot8;
	public static int fSlot9;
	public static int fSlot10;
	public static int fSlot11;
	public static int fSlot12;
	public static int fSlot13;
	public static int fSlot14;
	public static int fSlot15;
	public static int fSlot16;
	public static int fSlot17;
	
	public static int aSlot0;
	public static int aSlot1;
	public static int aSlot2;
	public static int aSlot3;
	public static int aSlot4;
	public static int aSlot5;
	public static int aSlot6;
	public static int aSlot7;
	public static int aSlot8;
	public static int aSlot9;
	public static int aSlot10;
	public static int aSlot11;
	public static int aSlot12;
	public static int aSlot13;
	public static int aSlot14;
	public static int aSlot15;
	public static int aSlot16;
	public static int aSlot17;
	
	/**
	 * Used only to map touch points into world coordinates for the hit tests.
	 */
	OrthographicCamera camera;
	
	//Draws the equipped slots and the current inventory page, then handles taps on the slot grid
	public void drawN9()
	{
				
		// The hit boxes add 5 across and subtract 75 up from this point before the column and row
		// steps.
		int x1 = 140;//Position of the slot grid
		int y1 = 350;
		
		// Copied from Hud on every call, so the equipped row always shows Hud's current slots.
		sSlot0 = Hud.slot0;
		sSlot1 = Hud.slot1;
		sSlot2 = Hud.slot2;
		sSlot3 = Hud.slot3;
		sSlot4 = Hud.slot4;
		
		// Row index 3 puts the equipped items after the three inventory rows, 0 to 2. The second
		// argument is the column.
		drawQtsSelected(sSlot0,0,3);
		drawQtsSelected(sSlot1,1,3);
		drawQtsSelected(sSlot2,2,3);
		drawQtsSelected(sSlot3,3,3);
		drawQtsSelected(sSlot4,4,3);
		
		if (inventoryPage == 0)//If you're on the first page of your inventory
		{
			// Arguments are the item, the column (0 to 5) and the row (0 to 2), matching the touch
			// grid below.
			drawQts(rSlot0,0,0);
			drawQts(rSlot1,1,0);
			drawQts(rSlot2,2,0);
			drawQts(rSlot3,3,0);
			drawQts(rSlot4,4,0);
			drawQts(rSlot5,5,0);
							
			drawQts(rSlot6,0,1);
			drawQts(rSlot7,1,1);
			drawQts(rSlot8,2,1);
			drawQts(rSlot9,3,1);
			drawQts(rSlot10,4,1);
			
			drawQts(rSlot12,0,2);
			drawQts(rSlot13,1,2);
			drawQts(rSlot14,2,2);
			drawQts(rSlot15,3,2);
			drawQts(rSlot16,4,2);
			drawQts(rSlot17,5,2);
		}
		
		if (inventoryPage == 1)
		{
			drawQts(tSlot0,0,0);
			drawQts(tSlot1,1,0);
			drawQts(tSlot2,2,0);
			drawQts(tSlot3,3,0);
			drawQts(tSlot4,4,0);
			drawQts(tSlot5,5,0);
							
			drawQts(tSlot6,0,1);
			drawQts(tSlot7,1,1);
			drawQts(tSlot8,2,1);
			drawQts(tSlot9,3,1);
			drawQts(tSlot10,4,1);
			
			drawQts(tSlot12,0,2);
			drawQts(tSlot13,1,2);
			drawQts(tSlot14,2,2);
			drawQts(tSlot15,3,2);
			drawQts(tSlot16,4,2);
			drawQts(tSlot17,5,2);
		}
		
		if (inventoryPage == 2)
		{
			drawQts(fSlot0,0,0);
			drawQts(fSlot1,1,0);
			drawQts(fSlot2,2,0);
			drawQts(fSlot3,3,0);
			drawQts(fSlot4,4,0);
			drawQts(fSlot5,5,0);
							
			drawQts(fSlot6,0,1);
			drawQts(fSlot7,1,1);
			drawQts(fSlot8,2,1);
			drawQts(fSlot9,3,1);
			drawQts(fSlot10,4,1);
			drawQts(fSlot11,5,1);
			
			drawQts(fSlot12,0,2);
			drawQts(fSlot13,1,2);
			drawQts(fSlot14,2,2);
			drawQts(fSlot15,3,2);
			drawQts(fSlot16,4,2);
			drawQts(fSlot17,5,2);
		}
		
		if (inventoryPage == 3)
		{
			drawQts(aSlot0,0,0);
			drawQts(aSlot1,1,0);
			drawQts(aSlot2,2,0);
			drawQts(aSlot3,3,0);
			drawQts(aSlot4,4,0);
			drawQts(aSlot5,5,0);
							
			drawQts(aSlot6,0,1);
			drawQts(aSlot7,1,1);
			drawQts(aSlot8,2,1);
			drawQts(aSlot9,3,1);
			drawQts(aSlot10,4,1);
			drawQts(aSlot11,5,1);
			
			drawQts(aSlot12,0,2);
			drawQts(aSlot13,1,2);
			drawQts(aSlot14,2,2);
			drawQts(aSlot15,3,2);
			drawQts(aSlot16,4,2);
			drawQts(aSlot17,5,2);
		}
		
		// isTouched stays true on every frame the finger is held, so a held touch repeats the hit
		// test each frame. The slotDelay reset keeps slotC from advancing more than once.
		if(Gdx.input.isTouched()){
			Vector3 touchPos = new Vector3();
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			// unproject turns screen coordinates, with y running down, into camera world
			// coordinates, with y running up. The hit boxes below are in world units, so this must
			// come before the tests. camera has to be set by then, or this throws.
			camera.unproject(touchPos);
			// Cells are 64 wide on a 70 pitch, leaving a 6 pixel gap that selects nothing. The
			// strict comparisons also make a touch exactly on an edge miss.
			int u = 64;//Size of one slot
			
			// Column c spans x+x1+5+70c to that plus u. Row r spans y+y1-75-70r to that plus u.
			// With x and y at 0, column 2 of row 0 covers 285 to 349 across and 275 to 339 up.
			if (touchPos.x>x+x1+5+0 && touchPos.x<x+x1+5+0+u && touchPos.y>y+y1-75+0 && touchPos.y<y+y1-75+0+u){
				// The advance happens before setSlots, so the tapped item goes into the new slot.
				// Because slotC starts at -1, the first advance lands on slot 0.
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				// The page checks are separate ifs, not else-ifs. Since inventoryPage holds one
				// value, at most one branch runs.
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot0;
					Hud.setSlots(slotC,rSlot0);
					itemStats = rSlot0;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot0;
					Hud.setSlots(slotC, tSlot0);
					itemStats = tSlot0;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot0;
					Hud.setSlots(slotC,fSlot0);
					itemStats = fSlot0;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot0;
					Hud.setSlots(slotC,aSlot0);
					itemStats = aSlot0;
				}
			}
			
			if (touchPos.x>x+x1+5+70 && touchPos.x<x+x1+5+70+u && touchPos.y>y+y1-75+0 && touchPos.y<y+y1-75+0+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot1;
					Hud.setSlots(slotC, rSlot1);
					itemStats = rSlot1;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot1;
					Hud.setSlots(slotC, tSlot1);
					itemStats = tSlot1;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot1;
					Hud.setSlots(slotC, fSlot1);
					itemStats = fSlot1;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot1;
					Hud.setSlots(slotC, aSlot1);
					itemStats = aSlot1;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+140 && touchPos.x<x+x1+5+140+u && touchPos.y>y+y1-75+0 && touchPos.y<y+y1-75+0+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot2;
					Hud.setSlots(slotC, rSlot2);
					itemStats = rSlot2;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot2;
					Hud.setSlots(slotC, tSlot2);
					itemStats = tSlot2;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot2;
					Hud.setSlots(slotC, fSlot2);
					itemStats = fSlot2;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot2;
					Hud.setSlots(slotC, aSlot2);
					itemStats = aSlot2;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+210 && touchPos.x<x+x1+5+210+u && touchPos.y>y+y1-75+0 && touchPos.y<y+y1-75+0+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot3;
					Hud.setSlots(slotC,rSlot3);
					itemStats = rSlot3;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot3;
					Hud.setSlots(slotC,tSlot3);
					itemStats = tSlot3;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot3;
					Hud.setSlots(slotC,fSlot3);
					itemStats = fSlot3;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot3;
					Hud.setSlots(slotC,aSlot3);
					itemStats = aSlot3;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+280 && touchPos.x<x+x1+5+280+u && touchPos.y>y+y1-75+0 && touchPos.y<y+y1-75+0+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot4;
					Hud.setSlots(slotC, rSlot4);
					itemStats = rSlot4;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot4;
					Hud.setSlots(slotC, tSlot4);
					itemStats = tSlot4;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot4;
					Hud.setSlots(slotC, fSlot4);
					itemStats = fSlot4;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot4;
					Hud.setSlots(slotC, aSlot4);
					itemStats = aSlot4;
				}
			}
			
			if (touchPos.x>x+x1+5+350 && touchPos.x<x+x1+5+350+u && touchPos.y>y+y1-75+0 && touchPos.y<y+y1-75+0+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot5;
					Hud.setSlots(slotC, rSlot5);
					itemStats = rSlot5;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot5;
					Hud.setSlots(slotC, tSlot5);
					itemStats = tSlot5;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot5;
					Hud.setSlots(slotC, fSlot5);
					itemStats = fSlot5;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot5;
					Hud.setSlots(slotC, aSlot5);
					itemStats = aSlot5;
				}
			}
			
			// Second row: the same columns, 70 lower.
			if (touchPos.x>x+x1+5+0 && touchPos.x<x+x1+5+0+u && touchPos.y>y+y1-75-70 && touchPos.y<y+y1-75-70+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot6;
					Hud.setSlots(slotC, rSlot6);
					itemStats = rSlot6;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot6;
					Hud.setSlots(slotC, tSlot6);
					itemStats = tSlot6;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot6;
					Hud.setSlots(slotC, fSlot6);
					itemStats = fSlot6;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot6;
					Hud.setSlots(slotC, aSlot6);
					itemStats = aSlot6;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+70 && touchPos.x<x+x1+5+70+u && touchPos.y>y+y1-75-70 && touchPos.y<y+y1-75-70+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot7;
					Hud.setSlots(slotC,rSlot7);
					itemStats = rSlot7;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot7;
					Hud.setSlots(slotC,tSlot7);
					itemStats = tSlot7;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot7;
					Hud.setSlots(slotC,fSlot7);
					itemStats = fSlot7;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot7;
					Hud.setSlots(slotC,aSlot7);
					itemStats = aSlot7;
				}
			}
			
			if (touchPos.x>x+x1+5+140 && touchPos.x<x+x1+5+140+u && touchPos.y>y+y1-75-70 && touchPos.y<y+y1-75-70+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot8;
					Hud.setSlots(slotC, rSlot8);
					itemStats = rSlot8;
				}
				if (inventoryPage == 1)
				{
					slotDelay = 0;
					priChoice = tSlot8;
					Hud.setSlots(slotC,tSlot8);
					itemStats = tSlot8;
				}
				if (inventoryPage == 2)
				{
					slotDelay = 0;
					priChoice = fSlot8;
					Hud.setSlots(slotC,fSlot8);
					itemStats = fSlot8;
				}
				if (inventoryPage == 3)
				{
					slotDelay = 0;
					priChoice = aSlot8;
					Hud.setSlots(slotC,aSlot8);
					itemStats = aSlot8;
				}
				 
			}
			
			// From this cell on, a tap acts only while page 0 is shown. On other pages it can
			// still advance slotC but leaves slotDelay, priChoice and the slots unchanged.
			if (touchPos.x>x+x1+5+210 && touchPos.x<x+x1+5+210+u && touchPos.y>y+y1-75-70 && touchPos.y<y+y1-75-70+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot9;
					Hud.setSlots(slotC,rSlot9);
					itemStats = rSlot9;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+280 && touchPos.x<x+x1+5+280+u && touchPos.y>y+y1-75-70 && touchPos.y<y+y1-75-70+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot10;
					Hud.setSlots(slotC,rSlot10);
					itemStats = rSlot10;
				}
				 
			}
			
			if (touchPos.x>x+x1+5+350 && touchPos.x<x+x1+5+350+u && touchPos.y>y+y1-75-70 && touchPos.y<y+y1-75-70+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot11;
					Hud.setSlots(slotC,rSlot11);
					itemStats = rSlot11;
				}
				 
			}
			
			// Third row: 140 below the first.
			if (touchPos.x>x+x1+5+0 && touchPos.x<x+x1+5+0+u && touchPos.y>y+y1-75-140 && touchPos.y<y+y1-75-140+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot12;
					Hud.setSlots(slotC,rSlot12);
				}
			}
			
			if (touchPos.x>x+x1+5+70 && touchPos.x<x+x1+5+70+u && touchPos.y>y+y1-75-140 && touchPos.y<y+y1-75-140+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot13;
					Hud.setSlots(slotC,rSlot13);
				}
				 
			}
			
			if (touchPos.x>x+x1+5+140 && touchPos.x<x+x1+5+140+u && touchPos.y>y+y1-75-140 && touchPos.y<y+y1-75-140+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot14;
					Hud.setSlots(slotC,rSlot14);
				}
			}
			
			if (touchPos.x>x+x1+5+210 && touchPos.x<x+x1+5+210+u && touchPos.y>y+y1-75-140 && touchPos.y<y+y1-75-140+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot15;
					Hud.setSlots(slotC,rSlot15);
				}
			}
			
			if (touchPos.x>x+x1+5+280 && touchPos.x<x+x1+5+280+u && touchPos.y>y+y1-75-140 && touchPos.y<y+y1-75-140+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot16;
					Hud.setSlots(slotC,rSlot16);
				}
			}
			
			if (touchPos.x>x+x1+5+350 && touchPos.x<x+x1+5+350+u && touchPos.y>y+y1-75-140 && touchPos.y<y+y1-75-140+u){
				if (slotDelay == 2)
				{
					slotC++;//Goes to the next slot
				}
				if (inventoryPage == 0)
				{
					slotDelay = 0;
					priChoice = rSlot17;
					Hud.setSlots(slotC,rSlot17);
				}
			}
			
			
		}
	}
}
