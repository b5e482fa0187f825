import java.awt.Graphics2D;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Graphics;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.j2se.J2SEDisplayGraphics;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * Starts a new Dribble in MicroEmulator's windowless device, as org.microemu.app.Headless does
 * (record store in memory), and presses its keys through the emulator's display.
 */
class Phone
{
	static final int UP=-1, DOWN=-2, FIRE=-5, LEFT=-3, RIGHT=-4, SOFT1=-6;

	final Dribble game;

	Phone()
	{
		Headless.main(new String[] {"--quiet", "--appclassloader", "system", "Dribble"});
		game=(Dribble)MIDletBridge.getCurrentMIDlet();
	}

	DisplayAccess display()
	{
		return MIDletBridge.getMIDletAccess(game).getDisplayAccess();
	}

	void press(int key)
	{
		display().keyPressed(key);
	}

	void release(int key)
	{
		display().keyReleased(key);
	}

	/** Presses and releases the key, and waits until the screen has taken both. */
	void click(int key)
	{
		press(key);
		release(key);
		serially(() -> {});
	}

	/** Runs the step on the screen's event thread, so no paint comes between, and waits for it. */
	void serially(Runnable step)
	{
		RuntimeException[] thrown={null};
		CountDownLatch done=new CountDownLatch(1);
		game.display.callSerially(() -> {
			try
			{
				step.run();
			}
			catch (RuntimeException e)
			{
				thrown[0]=e;
			}
			done.countDown();
		});
		try
		{
			done.await();
		}
		catch (InterruptedException e)
		{
			throw new AssertionError(e);
		}
		if (thrown[0]!=null)
		{
			throw thrown[0];
		}
	}

	/** Holds the key until the condition holds. */
	void hold(int key, String what, BooleanSupplier until)
	{
		press(key);
		waitFor(what, until);
		release(key);
	}

	/** The strings that the current screen draws. */
	String shown()
	{
		StringBuilder text=new StringBuilder();
		display().paint(screen(text));
		return text.toString();
	}

	/** A blank screen that writes down the strings drawn on it. */
	static Graphics screen(StringBuilder text)
	{
		J2SEMutableImage image=new J2SEMutableImage(176, 220);
		Graphics2D screen=(Graphics2D)image.getImage().getGraphics();
		screen.setClip(0, 0, 176, 220);
		return new J2SEDisplayGraphics(screen, image)
		{
			public void drawString(String s, int x, int y, int anchor)
			{
				text.append(s).append('\n');
			}
		};
	}

	/** Waits through the loading bar and the press-a-key page to the menu. */
	Phone menu()
	{
		waitFor("press-a-key page", () -> game.screen==1 && game.menuTick==5);
		click(FIRE);
		waitFor("menu", () -> game.screen==2);
		return this;
	}

	/** Moves the menu highlight to the item. */
	void highlight(int item)
	{
		while (game.selectno!=item)
		{
			int from=game.selectno;
			click(item<from ? UP : DOWN);
			waitFor("highlight to move", () -> game.selectno!=from);
		}
	}

	void choose(int item)
	{
		highlight(item);
		click(FIRE);
	}

	/** Starts play from the menu and waits for the dribble field. */
	Phone play()
	{
		choose(1);
		waitFor("dribble field", () -> display().getCurrent()==game.game && game.clocktime>0);
		return this;
	}

	/** Polls until the condition holds; fails after 30 seconds. */
	static void waitFor(String what, BooleanSupplier condition)
	{
		long end=System.currentTimeMillis()+30000;
		while (!condition.getAsBoolean())
		{
			if (System.currentTimeMillis()>end)
			{
				throw new AssertionError("timed out waiting for "+what);
			}
			try
			{
				Thread.sleep(5);
			}
			catch (InterruptedException e)
			{
				throw new AssertionError(e);
			}
		}
	}
}
