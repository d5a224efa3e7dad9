/*
 * Shows a dialog box for the first settler whose talking flag is set, with that settler's name and
 * a portrait chosen from its gender or tech status. init must supply the settler list before
 * render, because detection loops over it. Each render runs update, which reruns detection and,
 * while a settler is talking, draws the box, a fixed line of text, the portrait and the name
 * through the game's batch.
 */
package data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import com.p.game.Prospect;
import com.p.game.StaticState;

import entities.Player;
import entities.Settler;

public class ChatterBox {

    public boolean active;
    public String cName;
    public int cHealth;
    public int cAiState;
    public int cApperal; //what its wearing
    final Prospect game;
    Texture transWhite;
    Texture chatHead;
    Player player;
    Array<Settler> settlers;

    public ChatterBox(final Prospect gam, Player p) {
        game = gam;
        player = p;
        transWhite = new Texture(Gdx.files.internal("ui/transWhite.png"));
        chatHead = new Texture(Gdx.files.internal("sprites/settlers/setf1.png"));
    }

    public void init(Array<Settler> settlers) {
        this.settlers = settlers;
    }

    /**
     * Stops at the first talking settler. Each non-talking settler checked before it disposes the
     * current portrait and clears active, so with no talker at all, active ends false.
     */
    public void npcChatDitection() {
        for (Settler s : settlers) {
            if (s.talking == false) {
                disposeUsedImages();
                active = false;
            } else {
                active = true;
                cName = s.name;
                if (s.isTech == true) {
                    setChatHead(10);
                } else {
                    setChatHead(s.gender);
                }
                break;
            }
        }
    }

    /**
     * Disposes the old portrait, then loads a new one: 0 gives the female image, 1 the male image
     * and 10 the tech image.
     */
    public void setChatHead(int i) {
        disposeUsedImages();
        if (i == 0) {
            //gender female
            chatHead = new Texture(Gdx.files.internal("sprites/settlers/setf1.png"));
        } else if (i == 1) {
            //gender male
            chatHead = new Texture(Gdx.files.internal("sprites/settlers/set1.png"));
        } else if (i == 10) {
            //tech
            chatHead = new Texture(Gdx.files.internal("sprites/settlers/tech.png"));
        }
    }

    public void genericSettlerChat() {
        //box
        game.batch.draw(transWhite, StaticState.xCord - 350, StaticState.yCord - 140, 0, 0, 425, 84, 1.0f, 1.0f, 0, 0, 0, 1, 1, true, false);
        game.font.draw(game.batch, "What can i help with?", StaticState.xCord - 250, StaticState.yCord - 80);
        //chat head portrait
        game.batch.draw(chatHead, StaticState.xCord - 380, StaticState.yCord - 150, 0, 0, 64, 64, 2.3f, 2.3f, 0, 0, 0, 64, 64, false, false);
        //settler name
        game.font.draw(game.batch, "" + cName, StaticState.xCord - 330, StaticState.yCord - 110);
    }

    public void disposeUsedImages() {
        chatHead.dispose();
    }

    public void update() {
        npcChatDitection();
        if (active == true) {
            genericSettlerChat();
        }

    }

    public void render() {
        update();
    }

    public void dispose() {
        disposeUsedImages();
        transWhite.dispose();
    }
}
