package com.p.game;

import org.junit.jupiter.api.Test;
import com.p.tileMap.TileMap;

public class ExploreTest {
	@Test
	void explore() {
		GameHarness h = new GameHarness();
		h.frames(5);
		System.out.println("title " + StaticState.titleMenu);
		h.clickTitle(200);
		System.out.println("after click title=" + StaticState.titleMenu + " started=" + StaticState.gameStarted);
		long t = System.currentTimeMillis();
		int i = 0;
		for (; i < 6000 && h.player().moveToPos; i++) h.game.render();
		System.out.println("frames " + i + " ms " + (System.currentTimeMillis() - t) + " x " + h.player().getx() + " y " + h.player().gety() + " tile " + TileMap.getRc(h.player().currRow, h.player().currCol) + " trees " + h.screen().trees.size + " zombies " + h.screen().zombies.size + " settlers " + h.screen().settlers.size);
		for (entities.Settler st : h.screen().settlers) System.out.println("settler " + st.name + " " + st.getx() + "," + st.gety() + " tile " + TileMap.getRc(st.currRow, st.currCol) + " mtp " + st.moveToPos + " onscreen " + !st.notOnScreen());
		for (entities.Animal st : h.screen().animals) System.out.println("animal " + st.getx() + "," + st.gety());
		h.frames(300);
		for (entities.Settler st : h.screen().settlers) System.out.println("settler " + st.name + " " + st.getx() + "," + st.gety() + " tile " + TileMap.getRc(st.currRow, st.currCol) + " mtp " + st.moveToPos + " onscreen " + !st.notOnScreen());
		GameHarness.press(21);
		int x0 = h.player().getx();
		h.frames(60);
		System.out.println("moved " + (h.player().getx() - x0) + " time " + StaticState.hours + ":" + StaticState.minutes);
	}
}
