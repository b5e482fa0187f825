/*
 * Drives Dribble through the emulator as a user would and checks its jobs: the loading and menu
 * pages, the text pages, sound, top score, dribbling, the goal stage, pausing, the end of the
 * clock, exit, and the record store. Most tests start a fresh Phone, press keys through its
 * display and poll the game's own fields until the state that each step needs is reached. Page
 * text is read back with shown(), which paints the current screen and collects its strings. To
 * skip long stretches of play, some tests write game fields directly, such as the clock, the
 * player's offset or a locked aim.
 */
import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/**
 * Each job of the game, played through the emulator's keys, then the rules the jobs rest on.
 */
public class DribbleTest
{
	@Test
	public void startShowsLoadingBarThenPressAKeyPageThenMenu()
	{
		Phone p=new Phone();
		// Waiting for a count above zero on screen 0 proves that the loading bar has drawn at
		// least once before menu() moves on.
		Phone.waitFor("loading bar", () -> p.game.screen==0 && p.game.count>0);
		p.menu();
		assertTrue(p.shown().startsWith("Start2play\nGame2play\nHow2play\nSound(on)\nTop Score\nExit"));
	}

	@Test
	public void menuHighlightMovesAndStopsAtFirstAndSixthItems()
	{
		Phone p=new Phone().menu();
		p.click(Phone.UP);
		// UP returning to zero shows the game has taken the press, and the highlight stays on the
		// first item.
		Phone.waitFor("UP to be taken", () -> p.game.up==0);
		assertEquals(1, p.game.selectno);
		p.highlight(6);
		p.click(Phone.DOWN);
		Phone.waitFor("DOWN to be taken", () -> p.game.down==0);
		assertEquals(6, p.game.selectno);
		// The highlight's y is 83 plus 15 for each item above it, so the sixth item gives
		// 83+5*15=158.
		assertEquals(83+5*15, p.game.selecty);
		// The press at the sixth item must not act again after the next UP.
		p.click(Phone.UP);
		Phone.waitFor("UP to be taken", () -> p.game.up==0);
		// Both flags must be cleared, so a DOWN left over from the sixth item cannot move the
		// highlight back down; the fifth item then sits at 83+4*15=143.
		Phone.waitFor("DOWN to be taken", () -> p.game.down==0);
		assertEquals(5, p.game.selectno);
		assertEquals(83+4*15, p.game.selecty);
	}

	@Test
	public void textPagesOpenOnFireAndFireReturnsToMenu()
	{
		Phone p=new Phone().menu();
		p.choose(2);
		Phone.waitFor("Game2play page", () -> p.game.screen==3);
		assertTrue(p.shown().startsWith("Game2play \nIt\u2019s the big match today"));
		p.click(Phone.FIRE);
		Phone.waitFor("menu", () -> p.game.screen==2);
		p.choose(3);
		Phone.waitFor("How2play page", () -> p.game.screen==4);
		assertTrue(p.shown().startsWith("How2play\nDodge Stage"));
		p.click(Phone.FIRE);
		Phone.waitFor("menu", () -> p.game.screen==2);
	}

	@Test
	public void soundTogglesAndMenuLabelFollows()
	{
		Phone p=new Phone().menu();
		p.choose(4);
		Phone.waitFor("sound off", () -> p.game.sound==1);
		assertTrue(p.shown().contains("\nSound(off)\n"));
		p.click(Phone.FIRE);
		Phone.waitFor("sound on", () -> p.game.sound==0);
		assertTrue(p.shown().contains("\nSound(on)\n"));
	}

	@Test
	public void topScoreShowsBestScoreFromRecordStore()
	{
		Phone p=new Phone().menu();
		// The score is written before the page opens, so that the page reads 7 from the store.
		p.game.HighScore(7);
		p.choose(5);
		Phone.waitFor("Top Score page", () -> p.game.screen==5);
		assertEquals("The maximum goals scored\nwere 7.\n", p.shown());
		p.click(Phone.FIRE);
		Phone.waitFor("menu", () -> p.game.screen==2);
	}

	@Test
	public void startOpensFieldAndArrowKeysMovePlayer()
	{
		Phone p=new Phone().menu().play();
		Dribble g=p.game;
		assertTrue(p.shown().startsWith("Goals: 0\nTime: "));
		// The checks take w/2+6 and h-18 as the player's starting place, so each hold ends once
		// the player has moved that way from it.
		p.hold(Phone.RIGHT, "player to move right", () -> g.userx>g.w/2+6);
		p.hold(Phone.LEFT, "player to move left", () -> g.userx<g.w/2+6);
		p.hold(Phone.UP, "player to move up", () -> g.usery<g.h-18);
		p.hold(Phone.DOWN, "player to move down", () -> g.usery>g.h-18);
		// Once the keys are let go, the four direction flags must all return to zero.
		Phone.waitFor("player to stop", () -> g.fr+g.bk+g.lt+g.rt==0);
	}

	@Test
	public void touchingAnOpponentPutsPlayerBackAtBottom()
	{
		Phone p=new Phone().menu().play();
		Dribble g=p.game;
		p.hold(Phone.UP, "player to leave the bottom", () -> g.yincr<=-20);
		// The player is caught once the offset is back at zero and the player is at the bottom
		// again; zoom staying false shows the goal stage never opened.
		Phone.waitFor("an opponent to catch the player", () -> g.yincr==0 && g.usery==g.h-18);
		assertFalse(g.zoom);
	}

	@Test
	public void reachingTopOpensGoalStageWhereThreeFiresLockAimAndKick()
	{
		Phone p=new Phone().menu().play();
		Dribble g=p.game;
		// Skips the walk up the field: the player starts a few steps below the top.
		g.yincr=-170;
		p.hold(Phone.UP, "goal stage", () -> g.zoom);
		Phone.waitFor("aim lines", () -> g.linesstarted==1);
		p.click(Phone.FIRE);
		Phone.waitFor("x locked", () -> g.firepresses==1);
		// The locked x is kept, so the asserts after the kick show that the later presses and the
		// animation left it alone.
		int x=g.x;
		p.click(Phone.FIRE);
		Phone.waitFor("y locked", () -> g.firepresses==2);
		int y=g.y;
		p.click(Phone.FIRE);
		Phone.waitFor("kick", () -> g.goalanm);
		int pow=g.pow;
		Phone.waitFor("result banner", () -> g.goalframe>=5);
		assertEquals(x, g.x);
		assertEquals(y, g.y);
		assertEquals(pow, g.pow);
		// The score rises by one only when the kick counted as a goal.
		assertEquals(g.goals ? 1 : 0, g.noofgoals);
		Phone.waitFor("dribble field again", () -> !g.zoom && g.usery==g.h-18);
		// On the way back to the field, the count of presses is cleared, so the next goal stage
		// starts unlocked.
		assertEquals(0, g.firepresses);
	}

	@Test
	public void softKeyPausesToMenuAndContinueResumes()
	{
		Phone p=new Phone().menu().play();
		Dribble g=p.game;
		p.hold(Phone.LEFT, "player to move left", () -> g.xincr<0);
		// The key is let go on the menu, as a user's finger is.
		p.hold(Phone.SOFT1, "menu", () -> g.screen==2 && p.display().getCurrent()==g.intro);
		assertTrue(p.shown().startsWith("Continue2play\n"));
		p.click(Phone.FIRE);
		Phone.waitFor("dribble field", () -> p.display().getCurrent()==g.game);
		// A later clock value than this one proves the clock runs again after resuming.
		int clock=g.clocktime;
		Phone.waitFor("clock to go on", () -> g.clocktime>clock);
		// The first key after resuming already moves the player.
		p.hold(Phone.RIGHT, "player to move right", () -> g.rt==1);
		Phone.waitFor("player to stop", () -> g.rt==0);
	}

	@Test
	public void clockEndsGameShowsGoalsStoresBestOnceAndPlayAgainStartsFresh() throws Exception
	{
		Phone p=new Phone().menu().play();
		Dribble g=p.game;
		// The stored best is set below the two goals, so the end of the game has a higher score to
		// store.
		g.HighScore(1);
		// Skips the three minutes of play.
		g.noofgoals=2;
		g.clocktime=1790;
		Phone.waitFor("game over", () -> p.display().getCurrent()==g.gameover && g.gameinprogress==0);
		assertEquals("You scored 2 goals.\n", p.shown());
		assertEquals(2, g.HighScoreDisplayDB());
		// Writing 0 and painting game over again must leave the 0 in place, which shows the best
		// is stored once and not on each paint.
		g.HighScore(0);
		p.shown();
		assertEquals(0, g.HighScoreDisplayDB());
		p.click(Phone.FIRE);
		Phone.waitFor("menu", () -> g.screen==2 && p.display().getCurrent()==g.intro);
		assertTrue(p.shown().startsWith("Play Again\n"));
		p.click(Phone.FIRE);
		Phone.waitFor("new game", () -> p.display().getCurrent()==g.game && g.clocktime>0);
		// A clock well below the last game's value shows that the new game restarted it instead of
		// carrying on.
		assertTrue(g.clocktime<1795);
		assertEquals(0, g.noofgoals);
	}

	@Test
	public void clockEndingDuringTheKickShowsGameOver()
	{
		Phone p=new Phone().menu().play();
		Dribble g=shoot(p, 100, 50, 20);
		// The clock runs out between two paints of the kick, and the next paint ends the game.
		p.serially(() -> {
			g.clocktime=1796;
			g.game.paint(Phone.screen(new StringBuilder()));
		});
		Phone.waitFor("game over", () -> p.display().getCurrent()==g.gameover);
	}

	@Test
	public void phoneResumingTheGameKeepsItsScreen() throws Exception
	{
		Phone p=new Phone().menu();
		Dribble g=p.game;
		p.highlight(3);
		// The emulator pauses and restarts the MIDlet, as a phone does after a call, and the menu
		// page and highlight must survive this.
		MIDletAccess app=MIDletBridge.getMIDletAccess(g);
		app.pauseApp();
		app.startApp();
		assertEquals(2, g.screen);
		assertEquals(3, g.selectno);
		assertSame(g.intro, p.display().getCurrent());
	}

	@Test
	public void leftSoftKeyLeavesPressAKeyPageAndGameOver()
	{
		Phone p=new Phone();
		Dribble g=p.game;
		// The press-a-key page is ready when screen 1 has reached menu tick 5, the same test
		// menu() uses.
		Phone.waitFor("press-a-key page", () -> g.screen==1 && g.menuTick==5);
		p.click(Phone.SOFT1);
		Phone.waitFor("menu", () -> g.screen==2);
		p.play();
		g.clocktime=1790;
		Phone.waitFor("game over", () -> p.display().getCurrent()==g.gameover);
		p.click(Phone.SOFT1);
		Phone.waitFor("menu", () -> g.screen==2 && p.display().getCurrent()==g.intro);
	}

	@Test
	public void exitEndsMidlet()
	{
		Phone p=new Phone().menu();
		p.choose(6);
		// A null context means the emulator has ended the MIDlet.
		Phone.waitFor("MIDlet to end", () -> MIDletBridge.getMIDletContext(p.game)==null);
	}

	/**
	 * Locks the aim and power as three FIRE presses would and waits for the result banner.
	 */
	static Dribble shoot(Phone p, int x, int y, int pow)
	{
		Dribble g=p.game;
		g.x=x;
		g.y=y;
		g.pow=pow;
		// The three stop flags and two presses stand for a locked x and y, and zoom is set last so
		// that the goal stage opens with all of them already in place.
		g.stopx=g.stopy=g.stoppow=true;
		g.firepresses=2;
		g.zoom=true;
		Phone.waitFor("result banner", () -> g.goalframe>=5);
		return g;
	}

	@Test
	public void shotsScoreInEachOfTheThreeWindows()
	{
		Phone p=new Phone().menu().play();
		// The ball image is 8 wide, so the aim point is x-2, y-2.
		int[][] windows={{100, 50, 60}, {40, 100, 40}, {120, 100, 40}};
		for (int i=0; i<windows.length; i++)
		{
			Dribble g=shoot(p, windows[i][0], windows[i][1], windows[i][2]);
			assertTrue(g.goals);
			Phone.waitFor("field again", () -> !g.zoom);
			// The goals add up across shots in one game: one, two, then three.
			assertEquals(i+1, g.noofgoals);
		}
	}

	@Test
	public void missedShotsAreTryOrOvershot()
	{
		Phone p=new Phone().menu().play();
		// Power 20 falls short, which is neither a goal nor out of the stadium.
		Dribble g=shoot(p, 100, 50, 20);
		assertFalse(g.goals);
		assertFalse(g.outofstadium);
		Phone.waitFor("field again", () -> !g.zoom);
		// At the same aim, power 90 goes over and counts as out of the stadium.
		shoot(p, 100, 50, 90);
		assertFalse(g.goals);
		assertTrue(g.outofstadium);
		Phone.waitFor("field again", () -> !g.zoom);
		// An x of 30 misses wide and also counts as out.
		shoot(p, 30, 50, 40);
		assertFalse(g.goals);
		assertTrue(g.outofstadium);
		assertEquals(0, g.noofgoals);
	}

	@Test
	public void hexToBytesReadsDigitPairsAndDropsOddLastDigit()
	{
		// Pairs read as signed bytes: 7F is 127, C8 is 200, which wraps to -56, and 0A is 10,
		// while the trailing 3 has no partner and is dropped.
		assertArrayEquals(new byte[] {127, -56, 0x0A}, Dribble.hexToBytes("7FC80A3"));
	}

	@Test
	public void recordStoreReadsZeroOnFirstRunAndKeepsOnlyTheLastScore() throws Exception
	{
		Dribble g=new Phone().game;
		// With no record stored yet, the read gives 0.
		assertEquals(0, g.HighScoreDisplayDB());
		g.HighScore(5);
		g.HighScore(3);
		assertEquals(3, g.HighScoreDisplayDB());
		RecordStore store=RecordStore.openRecordStore(Dribble.DBNAME, false);
		// Two writes leave a single record holding the later score, 3.
		assertEquals(1, store.getNumRecords());
		store.closeRecordStore();
	}
}
