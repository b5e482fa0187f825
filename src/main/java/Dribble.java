/*
 * A phone football game whose menu, play and game-over canvases all read and write the fields of
 * one shared Dribble object. A Position task fires every 100 ms and calls the menu's scroll, or
 * Game.moveTo once screen is 10, and each of those asks for a repaint. In the dodge stage the
 * player walks up the pitch past four chasing defenders. Reaching the top sets zoom: MoveLines
 * sweeps aim lines and a power bar until three FIRE presses lock them, then MoveImages steps the
 * kick animation and result banner. Past 1795 ticks the game-over canvas keeps the best score as
 * one byte in a record store.
 */
import com.nokia.mid.sound.Sound;
import com.nokia.mid.sound.SoundListener;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * The MIDlet keeps every piece of game state as plain fields. The nested canvases and timer tasks
 * each hold a reference to it and change those fields directly, from the timer threads as well as
 * from painting.
 */
public class Dribble extends MIDlet implements SoundListener 
{
	/**
	 * Stays true until Gameover writes a new best score, so the record store is rewritten at most
	 * once per game; PlayAgain sets it back to true.
	 */
	public boolean highscorecheck=true;
	public boolean highscoretext=false;
	public Display display;
	/**
	 * One random source shared by every speed roll in the Game constructor and in the collision
	 * reset.
	 */
	Random gen = new Random();
	/**
	 * Minutes on the on-screen clock, lowered by one each time timesixths wraps. It is for display
	 * only; the game ends on clocktime.
	 */
	public int time=4;
	public int timesixths=360;
	/**
	 * x and y place the aim crosshair in the goal stage, and pow is the power bar width from 0 to
	 * 100. moveLines adds 10 to each per tick until the matching FIRE press locks it.
	 */
	public int x;
	public int y;
	public int  pow;
	/**
	 * 1 from the start of the aim lines until the shot ends. The MoveLines timer tg is cancelled
	 * and set to null at the third FIRE.
	 */
	public int linesstarted;
	/**
	 * Counts FIRE presses in the goal stage: 0 means none, 1 means x is locked, 2 means y is
	 * locked. It stays 2 after the third press, which sets stoppow instead.
	 */
	public int firepresses;
	/**
	 * Shot target: the locked crosshair moved up and left by a quarter of the ball image size. The
	 * goal boxes and the kick's last frame use it.
	 */
	public int gpx;
	public int gpy;
	/**
	 * Set to 1 when the target is computed, so that step runs once per shot; the reset at goal
	 * frame 15 clears it.
	 */
	public int shottaken;
	/**
	 * Kick frame counter, raised by MoveImages every 100 ms and capped at 15. Frames 1 to 4
	 * animate the kick, 5 to 14 show the result, and 15 resets the shot.
	 */
	public int goalframe;
	/**
	 * 1 while the MoveImages timer timg runs, so paint schedules it once per shot.
	 */
	public int imagesstarted;
	/**
	 * Horizontal and vertical distance from the kick spot at (76, 119) to the target. Frames 2 and
	 * 3 move the ball a third and then two thirds of this distance.
	 */
	public int xt;
	public int yt;
	/**
	 * Counts goal-stage paints after x and y lock; the target box flashes while it is below 20.
	 */
	public int flashcount;
	/**
	 * Set by the first, second and third FIRE press. While one is false, moveLines keeps moving x,
	 * y or pow.
	 */
	public boolean stopx=false;
	public boolean stopy=false;
	public boolean stoppow=false;
	/**
	 * Set when the locked target and power fall inside a scoring box. It chooses the goal banner
	 * and allows the goal count.
	 */
	public boolean goals=false;
	/**
	 * Set on a miss that fails the near-target test. It picks the overshot banner over the
	 * try-again one.
	 */
	public boolean outofstadium= false;
	/**
	 * Set when the shot is fired; while it is true, paint runs the kick animation and the result.
	 */
	public boolean goalanm=false;
	/**
	 * Timer and task that sweep the aim lines. Each place that cancels the timer also nulls both
	 * fields.
	 */
	public Timer tg;
	MoveLines ml;
	/**
	 * Timer and task that step goalframe. They are cancelled and nulled at frame 15 or when time
	 * runs out.
	 */
	public Timer timg;
	MoveImages mi;
	public Image imgg;
	public Image imgb1;
	public Image imggkp1;
	public Image imggkp2;
	public Image imggkp3;
	public Image imggkp4;
	public Image imggkp5;
	public Image imggkp6;
	public Image imggkp7;
	public int level;
	/**
	 * Patrol direction of opp3 and opp4 while the user is in the bottom half, 0 or 1. For opp3, 0
	 * walks toward larger x; for opp4, 0 walks toward smaller x.
	 */
	public int opp3xdir;
	public int opp4xdir;
	/**
	 * False in the dodge stage and true in the goal stage. It is set when the user reaches y 20
	 * and cleared at goal frame 15; FIRE acts only while it is true.
	 */
	public boolean zoom=false;
	public Game game;
	public Intro intro;
	public Gameover gameover;
	public Position post;
	/**
	 * Canvas height and width, read once in the Game constructor; the user position, the aim-line
	 * wraps and the kick drawing derive from them.
	 */
	public int h;
	public int w;
	/**
	 * Set to 1 by any key on the game canvas and to 0 when the user is caught.
	 */
	public int keypress;
	public Timer timer;
	/**
	 * The last key code cast to char, or '1' after the first two FIRE presses.
	 */
	public char ch;
	/**
	 * Scratch user-minus-opponent offsets, reused for each opponent in moveTo; their signs pick
	 * the step direction on each axis.
	 */
	public int diffx;
	public int diffy;
	/**
	 * Direction flags for up, down, left and right. A press sets exactly one of them, and
	 * releasing any direction clears all four.
	 */
	public int fr;
	public int bk;
	public int lt;
	public int rt;
	/**
	 * Walk frame from 1 to 4, advanced on each moveTo tick. It is 0 only before the first tick,
	 * when no opponent sprite is drawn.
	 */
	public int imgchoice;
	public Image imgopp1;
	public Image imgopp2;
	public Image imgopp3;
	public Image imgopp4;
	public Image imgopp5;
	public Image imgopp6;
	public Image imgopp7;
	public Image imgopp8;
	public Image imgopp9;
	public Image imgopp10;
	public Image imgopp13;
	public Image imgopp14;
	public Image imggrn;
	public Image imgball;
	public Image imguser1;
	public Image imguser2;
	public Image imguser3;
	public Image imguser4;
	public Image imguser5;
	public Image imguser6;
	public Image imguser7;
	public Image imguser11;
	public Image imguser12;
	public Image imguser13;
	public Image imguser14;
	public Image imguser20;
	public Image imguser21;
	public Image imguser23;
	public Image imguser24;
	public Image imguser26;
	/**
	 * On-screen user position, rebuilt on each dodge-stage paint from the canvas size plus xincr
	 * and yincr, which moveTo changes while a direction is held.
	 */
	public int userx;
	public int usery;
	public int ballx;
	public int bally;
	public int xincr;
	public int yincr;
	/**
	 * Opponent positions in pixels. opp1 to opp4 chase or patrol in moveTo and return to fixed
	 * spots whenever the user is caught.
	 */
	public int opp5x;
	public int opp5y;
	public int opp4x;
	public int opp4y;
	public int opp6x;
	public int opp6y;
	public int opp1x;
	public int opp1y;
	public int opp2x;
	public int opp2y;
	public int opp3x;
	public int opp7x;
	public int opp7y;
	public int opp8x;
	public int opp8y;
	public int opp9x;
	public int opp9y;
	public int opp3y;
	public int opp10x;
	public int opp10y;
	public int opp11x;
	public int opp11y;
	public Image imggroundup;
	public Image img1;
	public Image img2;
	public Image img3;
	public Image img4;
	public Image imgintro;
	public Image imggameover;
	public Image imggoal1;
	public Image imggoal2;
	public Image imggoal3;
	public Image imggoal4;
	public Image imggoal5;
	public Image imgovershot;
	public Image imggoal6;
	public Image imggoal7;
	public Image imggoal8;
	public Image imgstart;
	public Image imgborder;
	public boolean gamestart=false;
	public boolean ballgoal=false;
	/**
	 * Number of moveTo ticks in this game, one per 100 ms while screen is 10, so it pauses while
	 * the menu is shown. paint ends the game once it passes 1795, about three minutes of play.
	 */
	public int clocktime;
	public int clockdiff=26;
	/**
	 * Goals in this game, raised once per scored shot and reset by PlayAgain.
	 */
	public int noofgoals;
	/**
	 * Pixels moved per moveTo tick by the user and by opponents 1 to 4. They are rolled at
	 * construction and rolled again whenever the user is caught.
	 */
	public int userspeed;
	public int opp2speed;
	public int opp1speed;
	public int opp3speed;
	public int opp4speed;
	public int counter=0;
	public boolean goalcounted=false;
	/**
	 * The stored best score, read from the record store on every game-over paint.
	 */
	public int finalsc;
	public int rndgoal=5;
	/**
	 * True from a game-canvas key press until any key is released; while it is true, further
	 * presses are ignored.
	 */
	public boolean keypressedvar=false;
    public Image imgmenu;
    public Image imgjoy;
	/**
	 * Record store name; record 1 holds the best score as a single byte.
	 */
	static final String DBNAME="Dribble";
    //stores the current screen
    int screen;
    //stores the current frame in the beginning animation
    int count;
    //ticker
    int menuTick;
    /**
     * Top-left corner of the menu highlight. selecty starts at 83 and moves 15 per row, so row n
     * sits at 83 + 15 × (n − 1). Example: row 4, Sound, is at 128, behind its text at 130.
     */
    int selectx;
    int selecty;
    //stores the current select option
    int selectno;
    //for menu control
    int up, down, right, left, fire;
    /**
     * 0 means sound on, matching the Sound(on) label. Menu row 4 flips it between 0 and 1, and the
     * kick tones play only at 0.
     */
    int sound=0;
    /**
     * begin becomes 1 after the first startGame; from then on the menu's play row only shows the
     * game canvas again. introcnt times the joystick blink on the title screen.
     */
    int begin,introcnt;
    //game played or not
    //if game played then it changes
    int gameinprogress;
    /**
     * Set to 1 by the game-over canvas, and back to 0 by startApp and by the next start from the
     * menu, which calls PlayAgain first.
     */
    int gameend;
    /**
     * Tone sequences in the phone's tone format, built from hex text by hexToBytes. sound1 plays
     * on a goal and sound2 on a miss.
     */
    byte sound1Data[] = hexToBytes("024A3A48C4E404001F1C8390513A20B41646A83155198A0DC400");
    Sound sound1= new Sound(sound1Data, Sound.FORMAT_TONE);
    byte sound2Data[] = hexToBytes("024A3A5589B1A5B5940400171CB234511A288D14528A291000");
    Sound sound2= new Sound(sound2Data, Sound.FORMAT_TONE);
    /**
     * Replaces the stored best score with score. It reads record 1 if present, deletes the whole
     * store, recreates it and adds one record holding score cast to byte. The cast keeps the low 8
     * bits, so 130 would be stored as −126. Any RecordStoreException is swallowed, and the method
     * returns true either way.
     */
    public boolean HighScore(int score)
	{
		byte[] data = new byte[1];
	//Open or create a db
	try
	{
	// 	get a handle to the database - create it if necessary
	RecordStore r = RecordStore.openRecordStore(DBNAME,true);
	//read the first record in the db to data array
    //if record cannot be read, assign 0 to data[0]
	try 
	{
		data = r.getRecord(1); 
	}
	catch (InvalidRecordIDException e)
	{
		// With no record 1 the read value falls back to 0.
		data[0]=0; 
	}
	//close the database
	r.closeRecordStore();
	r = null;
	//replace the stored high score with the new one
	RecordStore.deleteRecordStore(DBNAME);
        r =RecordStore.openRecordStore(DBNAME,true);
	byte[] record=new byte[1];
	record[0] = (byte)score;
	r.addRecord(record, 0, record.length);
    r.closeRecordStore();
    r = null;
	}
	catch(RecordStoreException e){}
	return(true);
	}
    /**
     * Returns the first byte of record 1, creating an empty store if none exists. A missing record
     * or any store error gives 0, so before any save the best score reads as 0.
     */
    public byte HighScoreDisplayDB()
	{
		byte[] data = new byte[1];
	//Open or create a db
	try
	{
	// get a handle to the database - create it if necessary
	RecordStore r = RecordStore.openRecordStore(DBNAME,true);
	//read the first record in the db to data array
    //if record cannot be read, assign 0 to data[0]
	try 
	{
		data = r.getRecord(1); 
	}
	catch (InvalidRecordIDException e)
	{
		data[0]=0; 
	}
	//close the database
	r.closeRecordStore();
	r = null;
	
	return(data[0]);
	}
	catch(RecordStoreException e){}
	return(0);
	}
    
    public void startApp()
	{
    	// A resume after pauseApp goes on where the game was, with the one Position task.
    	if(post!=null){return;}
    	//tells if shot has been taken or not
    	shottaken=0;
    	// Images load in two try blocks. An exception skips the rest of its block without a
    	// message, leaving those images null.
    	try
    	{
    	// 	create all the images to be used in the game
      	imgjoy = Image.createImage("/joystick.png"); 
   	    imgmenu = Image.createImage("/bgmenu.gif");
           	imgintro = Image.createImage("/intro.gif"); 
            imggameover= Image.createImage("/gameover.gif");
            imgovershot= Image.createImage("/overshot.gif");
            //imggoal5 holds the image of screen printed if
            //goal is not scored
            imggoal5= Image.createImage("/try.gif");
            //if goal is scored, imggoal8 stores image of 
            //screen to be printed on goal
            imggoal8= Image.createImage("/goal8.gif");    	
        	imgg = Image.createImage("/goal_bg.gif"); 
            imggrn = Image.createImage("/ground.gif");
           	imgball = Image.createImage("/ballanim1.gif");
           	img2 = Image.createImage("/ballanim1.gif");    	
           	img3 = Image.createImage("/p1.gif");
        	imgb1 = Image.createImage("/b1.gif");	
			imggkp1 = Image.createImage("/gk1.gif");
			imggkp2 = Image.createImage("/gk2.gif");
			imggkp3 = Image.createImage("/gk3.gif");
			imggkp4 = Image.createImage("/gk4.gif");
			imggkp5 = Image.createImage("/g2.gif");
			imggkp6 = Image.createImage("/g3.gif");
			imggkp7 = Image.createImage("/g4.gif");	
    	}
    	catch(Exception e){}
    	//exception catching to check for out of memory error etc.
    	try
    	{
        	//	user player facing front in diff diraction
           	imguser1 = Image.createImage("/p0.gif"); 	
           	imguser2 = Image.createImage("/p1.gif"); 	
           	imguser3 = Image.createImage("/p2.gif"); 	
        	imguser4 = Image.createImage("/p3.gif"); 	
           	imguser5 = Image.createImage("/p4.gif");     
          	//user walking right
            imguser11 = Image.createImage("/pr1.gif"); 	
           	imguser12 = Image.createImage("/pr2.gif"); 	
           	imguser13 = Image.createImage("/pr3.gif"); 	
        	imguser14 = Image.createImage("/pr4.gif"); 	
           	//user walking front, back
        	imguser20 = Image.createImage("/f1.gif"); 	
           	imguser21 = Image.createImage("/f2.gif");	
           	imguser23 = Image.createImage("/f4.gif"); 
        	imguser24 = Image.createImage("/f2.gif");	
           	imguser26 = Image.createImage("/f4.gif");       	
    		//objects defending in diff. directions
        	imgopp1 = Image.createImage("/Op1.gif");
        	imgopp2 = Image.createImage("/Op2.gif");
        	imgopp3 = Image.createImage("/Op3.gif");
        	imgopp4 = Image.createImage("/Op4.png");
        	//objects defending walking right
        	imgopp5 = Image.createImage("/Opr1.gif");
        	imgopp6 = Image.createImage("/Opr2.gif");
        	imgopp7 = Image.createImage("/Opr3.gif");
        	imgopp8 = Image.createImage("/Opr4.gif");
        	//objects defending walking back&front
        	imgopp9 = Image.createImage("/Of1.gif");
          	imgopp10 = Image.createImage("/Of2.gif");
           	imgopp13 = Image.createImage("/Of1.gif");
           	imgopp14 = Image.createImage("/Of2.gif");
           }
        catch (Exception e){}
		// Menu state starts on the loading screen with the highlight on row 1 and every key flag
		// clear.
		screen = 0;
      	count=0;
        up = 0;
        down = 0;
       	right = 0;
       	left = 0;
       	fire = 0;
        sound=0;
       	selectx = 15;
           	selecty = 83;
        	selectno = 1;
        gameend=0;
        // The Position task drives both the menu and play at one tick per 100 ms. The null check
        // at the top of startApp keeps a resume from scheduling a second one.
        post=new Position(this);
		new Timer().schedule(post,0,100);
		sound1.setGain(255);
		sound2.setGain(255);
    	display.setCurrent(intro);
   	}
    
    //converts a string of hex digit pairs into bytes
    public static byte[] hexToBytes (String hex) 
    {
        hex.toUpperCase();
        byte[] result;
        
        result = new byte[hex.length()/2];
        int counter = 0;
        int length = hex.length()/2;
        while (length > 0)
        {
            char c1, c2;
            int b1,b2;
            
            c1=hex.charAt(counter);    
            if (c1>='0' && c1 <='9')
                 b1=c1-'0';
             else 
                 b1=c1-'A'+10;
             b1=b1*16;
             c2=hex.charAt(counter+1);
             if (c2>='0' && c2<='9') 
                 b1 =b1+ c2-'0';
             else
                 b1 =b1+c2-'A'+ 10;
            // counter steps by 2 per pair, so counter/2 is the index of the output byte.
            result[counter/2]=(byte)b1;
             counter=counter+2;
            length--;
        }
        return result;
    }
    /**
     * Puts every clock, score, key and shot field back to its start value before a new game. The
     * menu calls it when gameend is 1.
     */
    public void PlayAgain()
	{
		highscorecheck=true;
		highscoretext=false;
		flashcount=0;
		time=4;
		timesixths=360;
		clocktime=0;
		fr=0;
		bk=0;
		lt=0;
		rt=0;
		clockdiff=0;
		noofgoals=0;
		xincr=0;
		yincr=0;
		ballgoal=false;
		gamestart=false;
		rndgoal=5;
		goalcounted=false;
		goalanm=false;
		zoom=false;
		x=0;
		y=15;
		pow=0;
		linesstarted=0;
		firepresses=0;
		gpx=0;
		gpy=0;
		shottaken=0;
		stopx=false;
		stopy=false;
		stoppow=false;
		goals=false;
		outofstadium=false;
		goalframe=0;
		imagesstarted=0;
		xt=0;
		yt=0;
		ballx=(w/2)-3+xincr;
   		bally=h-img3.getHeight()+13+yincr;
	}
    //implementation of soundStateChanged method in the SoundListener interface
    public void soundStateChanged(Sound sound, int param) 
    {
    }
	/**
	 * Places the ball and shows the play canvas. screen is already 10 when this runs, so the
	 * Position task moves the game from the next tick.
	 */
	public void startGame()
	{
		ballx=(w/2)-3+xincr;
		bally=h-img3.getHeight()+13+yincr;
		display.setCurrent(game);
	}
        
	public void pauseApp() 
		{
		}
	/**
	 * Ends the MIDlet whatever the value of unconditional.
	 */
	public void destroyApp(boolean unconditional) 
		{
	        notifyDestroyed();
		}
	
	/**
	 * Builds the three canvases before Display is fetched; the Game constructor reads the canvas
	 * size and rolls the speeds here, once per run.
	 */
	public Dribble()
		{
    	//call constructors of the various classes
    	intro=new Intro(this);
    	game=new Game(this);
    	gameover=new Gameover(this);
    	display=Display.getDisplay(this);
		}

    public void showGameover()
	{
		//loads gameover
		display.setCurrent(gameover);
	}
	
	/**
	 * Play canvas for both stages. moveTo advances motion on the timer thread, paint applies the
	 * time limit, catches, stage switch and shot, and the key handlers set the direction and FIRE
	 * flags that both of them read.
	 */
	public static class Game extends FullCanvas
		{
        private final Dribble outer;

        public Game(Dribble outer)
    		{
        	this.outer=outer;
        	//h and w store height and breadth
        	outer.h=this.getHeight();
    		outer.w=this.getWidth();
    		// Each roll is nextInt()%2 + 2. nextInt can be negative, so the remainder is −1, 0 or
    		// 1 and the step is 1, 2 or 3 pixels per tick.
    		outer.userspeed=(outer.gen.nextInt()%2)+2; 
       		outer.opp2speed=(outer.gen.nextInt()%2)+2;
       		outer.opp1speed=(outer.gen.nextInt()%2)+2;
       		outer.opp3speed=(outer.gen.nextInt()%2)+2;
       		outer.opp4speed=(outer.gen.nextInt()%2)+2;
       		outer.opp3xdir=0;
       		outer.opp4xdir=0;
       		outer.xincr=0;
       		outer.yincr=0;
       		if(outer.level==1 && outer.userspeed==1)
       			{
       			// Raises a user step of 1 to 2 when level is 1.
       			outer.userspeed=2;
       			}
       		// nextInt()%2 gives −1, 0 or 1 here; the shot reset later sets it to 5.
       		outer.rndgoal=(new Random().nextInt()%2);
       		//defining in bottomleft
       		outer.opp1x=22; outer.opp1y=120;
       		//defining in bottomright
       		outer.opp2x=138; outer.opp2y=120;
       		//defining in topleft
       		outer.opp3x=12; outer.opp3y=70;
       		//defining intopright
       		outer.opp4x=146; outer.opp4y=60;
    		}
		/**
		 * Runs on the MoveImages timer every 100 ms. The cap holds goalframe at 15 until paint
		 * sees it and resets the shot, even if several ticks pass between paints.
		 */
		public void nextGoalFrame()
			{
				outer.goalframe++;
		        if(outer.goalframe>=15){outer.goalframe=15;}
			}

		/**
		 * Runs on the MoveLines timer. Each unlocked value rises by 10 per tick and wraps: x back
		 * to 0 at w−5, y back to 15 at h−5, and pow to 0 once it passes 100. So pow takes 0, 10,
		 * …, 100, and after 100 it goes to 110 and then straight to 0.
		 */
		public void moveLines()
			{
				if(!outer.stopx)outer.x=outer.x+10;
				if(!outer.stopy)outer.y=outer.y+10;
				if(!outer.stoppow)outer.pow=outer.pow+10;
				if(outer.x  >=(outer.w-5)){outer.x=0;}
				if(outer.y  >=(outer.h-5)){outer.y=15;}
				if(outer.pow>100){outer.pow=0;}	
			}
	
	/**
	 * One game tick from the Position task. It counts time, steps the walk frame 1-2-3-4-1, moves
	 * the user by the held direction, moves each opponent toward or across the user, then
	 * repaints. It runs in both stages, so the clock and the defenders keep going during a shot.
	 */
	public void moveTo()
		{
			outer.clocktime++;
	     	outer.imgchoice++;
	     	if (outer.imgchoice==5)outer.imgchoice=1;
	     	
	    	//movement of USER
			if(outer.fr==1)outer.yincr=outer.yincr-outer.userspeed-2;
			if(outer.bk==1)outer.yincr=outer.yincr+outer.userspeed;
			if(outer.lt==1)outer.xincr=outer.xincr-outer.userspeed-2;
			if(outer.rt==1)outer.xincr=outer.xincr+outer.userspeed+2;
			
			//setting where objects can run
			outer.diffx=outer.userx-outer.opp2x;
			outer.diffy=outer.usery-outer.opp2y;
			//opp2 defending in diff.corner in which user is
			if(outer.usery>(outer.h/2))
				{
					if(outer.diffx<=0)outer.opp2x=outer.opp2x-outer.opp2speed;
					if(outer.diffx>0)outer.opp2x=outer.opp2x+outer.opp2speed;
					if(outer.diffy<=0)outer.opp2y=outer.opp2y-outer.opp2speed;
					if(outer.diffy>0)outer.opp2y=outer.opp2y+outer.opp2speed;
				}
			else
				{
					if(outer.diffx<=0)outer.opp2x=outer.opp2x-outer.opp2speed;
					if(outer.diffx>0)outer.opp2x=outer.opp2x+outer.opp2speed;
					if(outer.diffy<=0)outer.opp2y=outer.opp2y-outer.opp2speed;
					if(outer.diffy>0)outer.opp2y=outer.opp2y+outer.opp2speed;
				}
			//opp1 defending 
			outer.diffx=outer.userx-outer.opp1x;
			outer.diffy=outer.usery-outer.opp1y;
			if(outer.usery>(outer.h/2))
				{
					if(outer.diffx<=0)outer.opp1x=outer.opp1x-outer.opp1speed;
					if(outer.diffx>0)outer.opp1x=outer.opp1x+outer.opp1speed;
					if(outer.diffy<=0)outer.opp1y=outer.opp1y-outer.opp1speed;
					if(outer.diffy>0)outer.opp1y=outer.opp1y+outer.opp1speed;
				}
			else
				{
					if(outer.diffx<=0)outer.opp1x=outer.opp1x-outer.opp1speed;
					if(outer.diffx>0)outer.opp1x=outer.opp1x+outer.opp1speed;
					if(outer.diffy<=0)outer.opp1y=outer.opp1y-outer.opp1speed;
					if(outer.diffy>0)outer.opp1y=outer.opp1y+outer.opp1speed;
				}
			//opp3 movement
			//when user in bottom, opp3 walks left 2 right
			if(outer.usery>(outer.h/2))
				{
					if(outer.opp3xdir==0) outer.opp3x=outer.opp3x+outer.opp3speed;
					if(outer.opp3x>=152) outer.opp3xdir=1;
					if(outer.opp3xdir==1) outer.opp3x=outer.opp3x-outer.opp3speed;
					if(outer.opp3x<=12) outer.opp3xdir=0;
				}
			else	//when user in top, opp3 follows user
				{
					// In the top half opp3 chases the user on both axes, as opp1 and opp2 do.
					outer.diffx=outer.userx-outer.opp3x;
					outer.diffy=outer.usery-outer.opp3y;
					if(outer.usery<=(outer.h/2)){
					if(outer.diffx<=0)outer.opp3x=outer.opp3x-outer.opp3speed;
					if(outer.diffx>0)outer.opp3x=outer.opp3x+outer.opp3speed;
					if(outer.diffy<=0)outer.opp3y=outer.opp3y-outer.opp3speed;
					if(outer.diffy>0)outer.opp3y=outer.opp3y+outer.opp3speed;}
				}			
			//opp4 movement
			if(outer.usery>(outer.h/2))
				{
					//when user in bottom, opp4 walks left 2 right
					if(outer.opp4xdir==0) outer.opp4x=outer.opp4x-outer.opp4speed;
					// opp4 patrols the other way: it starts leftward, turns at 22 and turns again
					// at 144. Its chase needs usery strictly below h/2, so with usery exactly h/2
					// opp4 does not move that tick.
					if(outer.opp4x<=22) outer.opp4xdir=1;
					if(outer.opp4xdir==1) outer.opp4x=outer.opp4x+outer.opp4speed;
					if(outer.opp4x>=144) outer.opp4xdir=0;
				}
			else	//when user in top, opp4 follows user
				{
					outer.diffx=outer.userx-outer.opp4x;
					outer.diffy=outer.usery-outer.opp4y;
					if(outer.usery<(outer.h/2)){
					if(outer.diffx<=0)outer.opp4x=outer.opp4x-outer.opp4speed;
					if(outer.diffx>0)outer.opp4x=outer.opp4x+outer.opp4speed;
					if(outer.diffy<=0)outer.opp4y=outer.opp4y-outer.opp4speed;
					if(outer.diffy>0)outer.opp4y=outer.opp4y+outer.opp4speed;}
				}
	     	// The repaint makes paint check for catches and redraw at the new positions.
	     	this.repaint();
		}


		/**
		 * Handles one press per hold: the keypressedvar gate drops further presses until a
		 * release. A direction sets exactly one of fr, bk, lt and rt, which moveTo reads every
		 * tick, so the user keeps walking while the key is held.
		 */
		public void keyPressed(int keyPressed) 
			{
	    	 getKeyCode(FIRE);
	     	 outer.keypress=1;
	    	 outer.ch=(char)keyPressed;
	     	 //keypressedvar prevents multiple key clicks at 1 time
	    	 if(outer.keypressedvar==false)
	    	 {
	    	 //mapping joy stick's direction to keys
        	 switch(getGameAction (keyPressed)) 
       		 {
       			//regulating where all user can go and
       			//for how much time
       			case UP:
       	     	outer.fr=1;
       	     	outer.bk=0;
       	    	outer.lt=0;
       	     	outer.rt=0;
       	     	break;
       			case DOWN:
       	     	outer.fr=0;
       	     	outer.bk=1;
       	     	outer.lt=0;
       	     	outer.rt=0;
       	     	break;
       	 		case LEFT:
       	     	outer.fr=0;
       	     	outer.bk=0;
       	     	outer.lt=1;
       	     	outer.rt=0;
       	     	break;
       			case RIGHT:
       	     	outer.fr=0;
       	     	outer.bk=0;
       	     	outer.lt=0;
       	     	outer.rt=1;
       	     	break;
       			// FIRE acts only in the goal stage. firepresses counts the presses: the first
       			// locks x, the second y, the third the power.
       			case FIRE:
       				//regulating how user kicks ball
       				//by keeping control of x axis,
       				//y axis and ball speed
       		if (outer.firepresses==0&&outer.zoom==true)
    				{
    				outer.stopx=true;
    				
    				outer.firepresses=1;
    				outer.ch='1';
    				}
    			else
    			if (outer.firepresses==1&&outer.zoom==true)
				{
				outer.stopy=true;
				
				outer.firepresses=2;
				outer.ch='1';
				}
			else 
			if (outer.firepresses==2&&outer.zoom==true)
   				{
				if (outer.sound==0)
				{
					
				}
   				// The third press leaves firepresses at 2. stoppow then lets paint compute the
   				// shot, once, on its next call.
   				outer.stoppow=true;
    			}
       	    		break;
       			default:
		   	//left soft key returns to the menu
    	    if (keyPressed==KEY_SOFTKEY1)
    	    	{
    	    	// Screen 2 is the menu. The Position task then runs scroll instead of moveTo,
    	    	// which holds the clock and the defenders until play resumes.
    	    	outer.screen = 2;
    	    	outer.display.setCurrent(outer.intro);
    	    	}
       	    		break;
       	    }
    	    	// Set for every key, matched or not, so even an unmapped key blocks presses until
    	    	// a release.
    	    	outer.keypressedvar=true;
	    	}
		}

		/**
		 * Any key release reopens keyPressed. Releasing any direction stops all movement, even one
		 * other than the direction being walked.
		 */
		public void keyReleased(int keyReleased) 
		{
   		 	//on removing finger from joystick
   		 	outer.keypressedvar=false;
   		 	switch (getGameAction(keyReleased)) 
   		 	{
   		 		case UP:
   		 			//this is to stop moving in the direction
        	 		outer.fr=0;
   		 			outer.bk=0;
            	 	outer.lt=0;
            	 	outer.rt=0;
            	 	break;
         		case DOWN:
        	 		outer.fr=0;
                	outer.bk=0;
                	outer.lt=0;
            	 	outer.rt=0;
            	   	break;
         	 		case LEFT:
        	 		outer.fr=0;
                	outer.bk=0;
                	outer.lt=0;
            	 	outer.rt=0;
            	 	break;
        		case RIGHT:
        	 		outer.fr=0;
               		outer.bk=0;
               		outer.lt=0;
           		 	outer.rt=0;
           		 	break;
   		 	}//switch
		}
	
		/**
		 * Draws one frame and also applies game rules: the time limit, catches by defenders, the
		 * switch to the goal stage, the shot result and the reset after it.
		 */
		public void paint(Graphics g) 
			{
			//coz game is over
			if(outer.clocktime>1795)
				{
				// Both timers are cancelled and nulled so the started flags and the timer fields
				// agree when PlayAgain later clears the flags.
				if (outer.imagesstarted==1)
				{
					outer.imagesstarted=0;
					outer.timg.cancel();  
					outer.mi=null;
					outer.timg=null;
				}
					
				// The third FIRE has already cancelled tg if the kick is playing.
				if(outer.linesstarted==1&&outer.tg!=null)
				{
					outer.linesstarted=0;
					outer.tg.cancel();  
					outer.ml=null;
					outer.tg=null;
				}
				outer.showGameover();
				}
			else
			{
				// With gameinprogress 1 the menu offers Continue2play.
				outer.gameinprogress=1;
				g.setColor(0,0,0);
    			g.fillRect(0,0,getWidth(),20);
                g.setColor(255,255,255);
                // The clock shows timesixths/6 as seconds, so 360 counts make a minute. Example:
                // timesixths 120 shows 20. It counts paints, not ticks, so it is separate from
                // clocktime, which ends the game.
                g.drawString("Goals: "+outer.noofgoals,5,5,Graphics.TOP|Graphics.LEFT);
    			g.drawString("Time: "+outer.time+":"+outer.timesixths/6,95,5,Graphics.TOP|Graphics.LEFT);
    			//timer runs till game is over
    			outer.timesixths--;
    	    		// The reset fires on reaching 1, so each minute lasts 359 paints, shown from
    	    		// 60 down to 0 seconds.
    	    		if(outer.timesixths==1)
    	    			{
    	    			outer.timesixths=360;
    	    			outer.time--;
    	    			}
    	    	if(outer.zoom==false)
    	    	{
    	    	//checking if user collides with player
				if(((outer.userx-outer.opp1x<=2)&&(outer.userx-outer.opp1x>=0))||((outer.opp1x-outer.userx<=2)&&(outer.opp1x-outer.userx>=0)))
					{
					if(((outer.usery-outer.opp1y<=2)&&(outer.usery-outer.opp1y>=0))||((outer.opp1y-outer.usery<=2)&&(outer.opp1y-outer.usery>=0)))
						{
						//defining the initial locations of all players 
						//when user collides
						//defining in bottomleft
						outer.opp1x=22;outer.opp1y=120;
						//defining in bottomright
						outer.opp2x=138; outer.opp2y=120;
						//defining in topleft
						outer.opp3x=12; outer.opp3y=70;
						//defining intopright
						outer.opp4x=146; outer.opp4y=60;
						//variable initialisation
						outer.keypress=0;
						// The user's position then comes from xincr and yincr, now 0, when it is
						// rebuilt below.
						outer.userx=(outer.w/2);
						outer.usery=(outer.h-20);
						outer.xincr=0;
						outer.yincr=0;
						outer.opp3xdir=0;
    					outer.opp4xdir=0;
    					outer.userspeed=(outer.gen.nextInt()%2)+2; 
   						outer.opp2speed=(outer.gen.nextInt()%2)+2;
    					outer.opp1speed=(outer.gen.nextInt()%2)+2;
    					outer.opp3speed=(outer.gen.nextInt()%2)+2;
    					outer.opp4speed=(outer.gen.nextInt()%2)+2;
    					}
					}
				if(((outer.userx-outer.opp2x<=2)&&(outer.userx-outer.opp2x>=0))||((outer.opp2x-outer.userx<=2)&&(outer.opp2x-outer.userx>=0)))
					{
					if(((outer.usery-outer.opp2y<=2)&&(outer.usery-outer.opp2y>=0))||((outer.opp2y-outer.usery<=2)&&(outer.opp2y-outer.usery>=0)))
						{
						//defining in bottomleft
						outer.opp1x=22;outer.opp1y=120;
						//defining in bottomright
						outer.opp2x=138; outer.opp2y=120;
						//defining in topleft
						outer.opp3x=12; outer.opp3y=70;
						//defining intopright
						outer.opp4x=146; outer.opp4y=60;
						//variable initialisation
						outer.keypress=0;
						outer.userx=(outer.w/2);
						outer.usery=(outer.h-20);
						outer.xincr=0;
						outer.yincr=0;
						outer.opp3xdir=0;
    					outer.opp4xdir=0;
    					outer.userspeed=(outer.gen.nextInt()%2)+2; 
   						outer.opp2speed=(outer.gen.nextInt()%2)+2;
    					outer.opp1speed=(outer.gen.nextInt()%2)+2;
    					outer.opp3speed=(outer.gen.nextInt()%2)+2;
    					outer.opp4speed=(outer.gen.nextInt()%2)+2;
						}
					}
				if(((outer.userx-outer.opp3x<=2)&&(outer.userx-outer.opp3x>=0))||((outer.opp3x-outer.userx<=2)&&(outer.opp3x-outer.userx>=0)))
					{
					if(((outer.usery-outer.opp3y<=2)&&(outer.usery-outer.opp3y>=0))||((outer.opp3y-outer.usery<=2)&&(outer.opp3y-outer.usery>=0)))
						{
						//defining in bottomleft
						outer.opp1x=22;outer.opp1y=120;
						//defining in bottomright
						outer.opp2x=138; outer.opp2y=120;
						//defining in topleft
						outer.opp3x=12; outer.opp3y=70;
						//defining intopright
						outer.opp4x=146; outer.opp4y=60;
						//variable initialisation
						outer.keypress=0;
						outer.userx=(outer.w/2);
						outer.usery=(outer.h-20);
						outer.xincr=0;
						outer.yincr=0;
						outer.opp3xdir=0;
    					outer.opp4xdir=0;
    					outer.userspeed=(outer.gen.nextInt()%2)+2; 
   						outer.opp2speed=(outer.gen.nextInt()%2)+2;
    					outer.opp1speed=(outer.gen.nextInt()%2)+2;
    					outer.opp3speed=(outer.gen.nextInt()%2)+2;
    					outer.opp4speed=(outer.gen.nextInt()%2)+2;
						}
					}
				if(((outer.userx-outer.opp4x<=2)&&(outer.userx-outer.opp4x>=0))||((outer.opp4x-outer.userx<=2)&&(outer.opp4x-outer.userx>=0)))
					{
					if(((outer.usery-outer.opp4y<=2)&&(outer.usery-outer.opp4y>=0))||((outer.opp4y-outer.usery<=2)&&(outer.opp4y-outer.usery>=0)))
						{
						//defining in bottomleft
						outer.opp1x=22;outer.opp1y=120;
						//defining in bottomright
						outer.opp2x=138; outer.opp2y=120;
						//defining in topleft
						outer.opp3x=12; outer.opp3y=70;
						//defining intopright
						outer.opp4x=146; outer.opp4y=60;
						outer.keypress=0;
						outer.userx=(outer.w/2);
						outer.usery=(outer.h-20);
						outer.xincr=0;
						outer.yincr=0;
						outer.opp3xdir=0;
    					outer.opp4xdir=0;
    					outer.userspeed=(outer.gen.nextInt()%2)+2; 
   						outer.opp2speed=(outer.gen.nextInt()%2)+2;
    					outer.opp1speed=(outer.gen.nextInt()%2)+2;
    					outer.opp3speed=(outer.gen.nextInt()%2)+2;
    					outer.opp4speed=(outer.gen.nextInt()%2)+2;
						}
					}
				// The user position is rebuilt from the offsets on every paint: x = w/2 + 6 +
				// xincr, clamped to 20..155. Example: w 176 and xincr −80 give 14, raised to 20.
				outer.userx=(outer.w/2)+1+outer.xincr+5;
		    	if(outer.userx<=20){outer.userx=20;}
				if(outer.userx>=155){outer.userx=155;}
		       	outer.usery=(outer.h-outer.imguser1.getHeight())+outer.yincr+2;
		       	
		       	// Reaching y 20 at the top of the field clamps the user there and turns on zoom;
		       	// the next paint draws the goal stage instead.
		       	if(outer.usery<=20){outer.usery=20;outer.zoom=true;}
		       	g.drawImage(outer.imggrn,0,20,Graphics.TOP|Graphics.LEFT);
				// The ball sits at the user's feet: 5 to the right, or 5 to the left when walking
				// left, and 5 pixels lower than when standing or walking up.
				if(outer.lt!=1&&outer.rt!=1&&outer.fr!=1&&outer.bk!=1)
					{g.drawImage(outer.imgball,(outer.userx)+5,(outer.usery)+(outer.imguser2.getHeight()-10),Graphics.TOP | Graphics.HCENTER);}
				if(outer.lt==1)
					{g.drawImage(outer.imgball,(outer.userx)-5,(outer.usery)+(outer.imguser2.getHeight()-5),Graphics.TOP | Graphics.HCENTER);}
				if(outer.rt==1)
					{g.drawImage(outer.imgball,(outer.userx)+5,(outer.usery)+(outer.imguser2.getHeight()-5),Graphics.TOP | Graphics.HCENTER);}
				if(outer.fr==1)
					{g.drawImage(outer.imgball,(outer.userx)+5,(outer.usery)+(outer.imguser2.getHeight()-10),Graphics.TOP | Graphics.HCENTER);}
				if(outer.bk==1)
					{g.drawImage(outer.imgball,(outer.userx)+5,(outer.usery)+(outer.imguser2.getHeight()-5),Graphics.TOP | Graphics.HCENTER);}
				// The user sprite follows the held direction and the walk frame. Left and right
				// cycle four images, up and down alternate two on odd and even frames, and
				// standing draws imguser20.
				if(outer.lt==1)
					{
					//USER WALKING LEFT
					if(outer.imgchoice==1)
						{
						g.drawImage(outer.imguser2,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
						}
					if(outer.imgchoice==2)
						{
						g.drawImage(outer.imguser3,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
						}
					if(outer.imgchoice==3)
						{
						g.drawImage(outer.imguser4,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
						}
					if(outer.imgchoice==4)
						{
						g.drawImage(outer.imguser5,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
						}
					}
				else	if(outer.rt==1)//USER WALKING RIGHT
					{
						if(outer.imgchoice==1)
							{
							g.drawImage(outer.imguser11,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
							}
						if(outer.imgchoice==2)
							{
							g.drawImage(outer.imguser12,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
							}
						if(outer.imgchoice==3)
							{
							g.drawImage(outer.imguser13,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
							}
						if(outer.imgchoice==4)
							{
							g.drawImage(outer.imguser14,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
							}
					}
				else if (outer.fr==1)//USER WALKING FRONT
					{
						if(outer.imgchoice==1||outer.imgchoice==3)
						{
							g.drawImage(outer.imguser21,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
						}
						if(outer.imgchoice==2||outer.imgchoice==4)
						{
							g.drawImage(outer.imguser23,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
						}
					}
					
				else if (outer.bk==1)//USER WALKING BACKWORDS
					{
					if(outer.imgchoice==1||outer.imgchoice==3)
						{
						g.drawImage(outer.imguser24,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
						}
					if(outer.imgchoice==2||outer.imgchoice==4)
						{
						g.drawImage(outer.imguser26,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
						}
					}
				else if(outer.keypress==0||(outer.lt==0&&outer.rt==0&&outer.fr==0&&outer.bk==0))
					{
					g.drawImage(outer.imguser20,outer.userx,outer.usery,Graphics.TOP | Graphics.HCENTER);
					}
				// Each opponent's sprite depends on where the user is. On the same row a
				// side-facing set is used: imgopp1-4 when the user is at or left of it, imgopp5-8
				// when right. Above or below, the imgopp9/10 or imgopp13/14 pair is used. The
				// three row cases cannot overlap, so opp1 is drawn once per frame while imgchoice
				// is 1 to 4.
				if(outer.imgchoice==0){}
				//CHECKING FOR WALKING DIFFERENT WAYS OF IMAGE 1

				if(outer.userx<=outer.opp1x&&outer.usery==outer.opp1y)

				{
				if(outer.imgchoice==1)
					{
					g.drawImage(outer.imgopp1,outer.opp1x,outer.opp1y,Graphics.TOP | Graphics.HCENTER);
					}
				if(outer.imgchoice==2&&outer.usery==outer.opp1y)
					{
					g.drawImage(outer.imgopp2,outer.opp1x,outer.opp1y,Graphics.TOP | Graphics.HCENTER);
					}
				if(outer.imgchoice==3&&outer.usery==outer.opp1y)
					{
					g.drawImage(outer.imgopp3,outer.opp1x,outer.opp1y,Graphics.TOP | Graphics.HCENTER);
					}
				if(outer.imgchoice==4&&outer.usery==outer.opp1y)
					{
					g.drawImage(outer.imgopp4,outer.opp1x,outer.opp1y,Graphics.TOP | Graphics.HCENTER);
				 	}
				}
//CHECKING FOR WALKING DIFFERENT WAYS OF IMAGE 2

			if(outer.userx>outer.opp1x&&outer.usery==outer.opp1y)
				{
					if(outer.imgchoice==1)
					{
						g.drawImage(outer.imgopp5,outer.opp1x,outer.opp1y,Graphics.TOP | Graphics.HCENTER);
					}
					if(outer.imgchoice==2)
					{
						g.drawImage(outer.imgopp6,outer.opp1x,outer.opp1y,Graphics.TOP | Graphics.HCENTER);
					}
					if(outer.imgchoice==3)
					{
						g.drawImage(outer.imgopp7,outer.opp1x,outer.opp1y,Graphics.TOP | Graphics.HCENTER);
					}
					if(outer.imgchoice==4)
					{
						g.drawImage(outer.imgopp8,outer.opp1x,outer.opp1y,Graphics.TOP | Graphics.HCENTER);
					}
				}

			if(outer.usery<outer.opp1y)
			{
				if(outer.imgchoice==1||outer.imgchoice==3)
				{
					g.drawImage(outer.imgopp9,outer.opp1x,outer.opp1y,Graphics.TOP | Graphics.HCENTER);
				}
				if(outer.imgchoice==2||outer.imgchoice==4)
				{
					g.drawImage(outer.imgopp10,outer.opp1x,outer.opp1y,Graphics.TOP | Graphics.HCENTER);
				}
			}

	if(outer.usery>outer.opp1y){
		if(outer.imgchoice==1||outer.imgchoice==3)
		{
			g.drawImage(outer.imgopp13,outer.opp1x,outer.opp1y,Graphics.TOP | Graphics.HCENTER);
		}
		if(outer.imgchoice==2||outer.imgchoice==4)
		{
			g.drawImage(outer.imgopp14,outer.opp1x,outer.opp1y,Graphics.TOP | Graphics.HCENTER);
		}
	}

// opp2 uses the same sprite choice as opp1.
if(outer.imgchoice==0){}
//CHECKING FOR WALKING DIFFERENT WAYS OF IMAGE 3

if(outer.userx<=outer.opp2x&&outer.usery==outer.opp2y)
{
	if(outer.imgchoice==1){
		g.drawImage(outer.imgopp1,outer.opp2x,outer.opp2y,Graphics.TOP | Graphics.HCENTER);
	}
	if(outer.imgchoice==2&&outer.usery==outer.opp2y)
	{
		g.drawImage(outer.imgopp2,outer.opp2x,outer.opp2y,Graphics.TOP | Graphics.HCENTER);
	}
	if(outer.imgchoice==3&&outer.usery==outer.opp2y)
	{
		g.drawImage(outer.imgopp3,outer.opp2x,outer.opp2y,Graphics.TOP | Graphics.HCENTER);
	}
	if(outer.imgchoice==4&&outer.usery==outer.opp2y)
	{
		g.drawImage(outer.imgopp4,outer.opp2x,outer.opp2y,Graphics.TOP | Graphics.HCENTER);
	}
}
//CHECKING FOR WALKING DIFFERENT WAYS OF IMAGE 4

if(outer.userx>outer.opp2x&&outer.usery==outer.opp2y){
	if(outer.imgchoice==1){
		g.drawImage(outer.imgopp5,outer.opp2x,outer.opp2y,Graphics.TOP | Graphics.HCENTER);
		}if(outer.imgchoice==2){
			g.drawImage(outer.imgopp6,outer.opp2x,outer.opp2y,Graphics.TOP | Graphics.HCENTER);}
			if(outer.imgchoice==3){
				g.drawImage(outer.imgopp7,outer.opp2x,outer.opp2y,Graphics.TOP | Graphics.HCENTER);}
			if(outer.imgchoice==4){
				g.drawImage(outer.imgopp8,outer.opp2x,outer.opp2y,Graphics.TOP | Graphics.HCENTER);}
	}

if(outer.usery<outer.opp2y){
	if(outer.imgchoice==1||outer.imgchoice==3){
	g.drawImage(outer.imgopp9,outer.opp2x,outer.opp2y,Graphics.TOP | Graphics.HCENTER);}
	if(outer.imgchoice==2||outer.imgchoice==4){
	g.drawImage(outer.imgopp10,outer.opp2x,outer.opp2y,Graphics.TOP | Graphics.HCENTER);}
	}

if(outer.usery>outer.opp2y){
	if(outer.imgchoice==1||outer.imgchoice==3){
		g.drawImage(outer.imgopp13,outer.opp2x,outer.opp2y,Graphics.TOP | Graphics.HCENTER);}

	if(outer.imgchoice==2||outer.imgchoice==4){
		g.drawImage(outer.imgopp14,outer.opp2x,outer.opp2y,Graphics.TOP | Graphics.HCENTER);}
	}

//CHECKING FOR WALKING DIFFERENT WAYS OF IMAGE 5

if(outer.usery>(outer.h/2))
	{
		// In the bottom half opp3's sprite follows its patrol direction: imgopp1-4 while xdir is 1
		// and it walks to smaller x, imgopp5-8 while xdir is 0.
		if(outer.imgchoice==1&&outer.opp3xdir==1){
	g.drawImage(outer.imgopp1,outer.opp3x,outer.opp3y,Graphics.TOP | Graphics.HCENTER);}
	if(outer.imgchoice==2&&outer.opp3xdir==1){
		g.drawImage(outer.imgopp2,outer.opp3x,outer.opp3y,Graphics.TOP | Graphics.HCENTER);}
		if(outer.imgchoice==3&&outer.opp3xdir==1){
			g.drawImage(outer.imgopp3,outer.opp3x,outer.opp3y,Graphics.TOP | Graphics.HCENTER);}
	if(outer.imgchoice==4&&outer.opp3xdir==1){
		g.drawImage(outer.imgopp4,outer.opp3x,outer.opp3y,Graphics.TOP | Graphics.HCENTER);}
	if(outer.imgchoice==1&&outer.opp3xdir==0){
		g.drawImage(outer.imgopp5,outer.opp3x,outer.opp3y,Graphics.TOP | Graphics.HCENTER);}
	if(outer.imgchoice==2&&outer.opp3xdir==0){
				g.drawImage(outer.imgopp6,outer.opp3x,outer.opp3y,Graphics.TOP | Graphics.HCENTER);}
			if(outer.imgchoice==3&&outer.opp3xdir==0){
										g.drawImage(outer.imgopp7,outer.opp3x,outer.opp3y,Graphics.TOP | Graphics.HCENTER);}
				if(outer.imgchoice==4&&outer.opp3xdir==0){
					g.drawImage(outer.imgopp8,outer.opp3x,outer.opp3y,Graphics.TOP | Graphics.HCENTER);}
		}
else{
	if(outer.usery<=(outer.h/2))
	{
		// In the top half opp3 uses the pair for its row; when its y equals the user's it is not
		// drawn this frame.
		if(outer.usery<outer.opp3y)
			{
				if(outer.imgchoice==1||outer.imgchoice==3){
				g.drawImage(outer.imgopp9,outer.opp3x,outer.opp3y,Graphics.TOP | Graphics.HCENTER);}
				if(outer.imgchoice==2||outer.imgchoice==4){
				g.drawImage(outer.imgopp10,outer.opp3x,outer.opp3y,Graphics.TOP | Graphics.HCENTER);}
			}
		if(outer.usery>outer.opp3y){
			if(outer.imgchoice==1||outer.imgchoice==3){
				g.drawImage(outer.imgopp13,outer.opp3x,outer.opp3y,Graphics.TOP | Graphics.HCENTER);}
			if(outer.imgchoice==2||outer.imgchoice==4){
				g.drawImage(outer.imgopp14,outer.opp3x,outer.opp3y,Graphics.TOP | Graphics.HCENTER);}
			}
		}
	}



if(outer.usery>(outer.h/2))
	{
	// opp4's direction codes are the reverse of opp3's: xdir 0 walks to smaller x and draws
	// imgopp1-4.
	if(outer.imgchoice==1&&outer.opp4xdir==0){
		g.drawImage(outer.imgopp1,outer.opp4x,outer.opp4y,Graphics.TOP | Graphics.HCENTER);}
	if(outer.imgchoice==2&&outer.opp4xdir==0){
		g.drawImage(outer.imgopp2,outer.opp4x,outer.opp4y,Graphics.TOP | Graphics.HCENTER);}
		if(outer.imgchoice==3&&outer.opp4xdir==0){
			g.drawImage(outer.imgopp3,outer.opp4x,outer.opp4y,Graphics.TOP | Graphics.HCENTER);}
	if(outer.imgchoice==4&&outer.opp4xdir==0){
		g.drawImage(outer.imgopp4,outer.opp4x,outer.opp4y,Graphics.TOP | Graphics.HCENTER);}

		if(outer.imgchoice==1&&outer.opp4xdir==1){
			g.drawImage(outer.imgopp5,outer.opp4x,outer.opp4y,Graphics.TOP | Graphics.HCENTER);}
				if(outer.imgchoice==2&&outer.opp4xdir==1){
					g.drawImage(outer.imgopp6,outer.opp4x,outer.opp4y,Graphics.TOP | Graphics.HCENTER);}
			if(outer.imgchoice==3&&outer.opp4xdir==1){
					g.drawImage(outer.imgopp7,outer.opp4x,outer.opp4y,Graphics.TOP | Graphics.HCENTER);}
				if(outer.imgchoice==4&&outer.opp4xdir==1){
					g.drawImage(outer.imgopp8,outer.opp4x,outer.opp4y,Graphics.TOP | Graphics.HCENTER);}

		}

else if(outer.usery<=(outer.h/2)){
	// In the top half opp4 also picks its pair by row and is not drawn when level with the user.
	if(outer.usery<outer.opp4y){
		if(outer.imgchoice==1||outer.imgchoice==3){
	g.drawImage(outer.imgopp9,outer.opp4x,outer.opp4y,Graphics.TOP | Graphics.HCENTER);}
	if(outer.imgchoice==2||outer.imgchoice==4){
		g.drawImage(outer.imgopp10,outer.opp4x,outer.opp4y,Graphics.TOP | Graphics.HCENTER);}
	}

	if(outer.usery>outer.opp4y){
		if(outer.imgchoice==1||outer.imgchoice==3){
	g.drawImage(outer.imgopp13,outer.opp4x,outer.opp4y,Graphics.TOP | Graphics.HCENTER);}
	if(outer.imgchoice==2||outer.imgchoice==4){
		g.drawImage(outer.imgopp14,outer.opp4x,outer.opp4y,Graphics.TOP | Graphics.HCENTER);}
	}
	}
    }
else
	{
	// linesstarted stops the line timer from being scheduled more than once while the aim lines
	// sweep.
	if (outer.linesstarted==0)
		{
		outer.linesstarted=1;
		outer.tg=new Timer();
		outer.ml=new MoveLines(outer);
		outer.tg.schedule(outer.ml,0,100);
		}
	// Until all three values lock, each paint draws the crosshair at x and y, a power bar pow
	// pixels wide, the ball and the keeper over the goal background.
	g.drawImage(outer.imgg,0,20,Graphics.TOP | Graphics.LEFT);
				if(!(outer.stopx&&outer.stopy&&outer.stoppow))
				{
				g.setColor(0,0,0);
				g.drawLine(0,5+outer.y,outer.w-5,5+outer.y);
				g.drawLine(0,6+outer.y,outer.w-5,6+outer.y);
				g.drawLine(5+outer.x,20,5+outer.x,outer.h);
				g.drawLine(6+outer.x,2,6+outer.x,outer.h);
				g.setColor(255,0,0);
				g.fillRect(60,30,outer.pow,5);
				g.drawImage(outer.imgb1,(outer.w/2)-outer.imgb1.getWidth()/2,(outer.h)-outer.imgb1.getHeight(),Graphics.TOP | Graphics.LEFT);
				g.drawImage(outer.imggkp1,0,0,Graphics.TOP | Graphics.LEFT);
				}

				// Once x and y lock, a 10-pixel box at the crosshair flashes for 19 paints, red on
				// every third one.
				if(outer.stopx&&outer.stopy)
				{
				outer.flashcount++;
				if (outer.flashcount<20)
					{
					if(outer.flashcount%3==0)
						g.setColor(255,0,0);
					else
						g.setColor(255,255,255);
					g.drawRect(outer.x,outer.y,10,10);
					}

				}
				// Runs once per shot after the third FIRE. The target is the crosshair moved up
				// and left by a quarter of the ball image; for a 20-by-20 ball, x 80 and y 60 give
				// gpx 75 and gpy 55. The line timer stops so that x, y and pow stay fixed for the
				// result test.
				if(outer.stopx&&outer.stopy&&outer.stoppow&&outer.shottaken==0)
	    			{
					outer.gpx=outer.x;
		   			outer.gpy=outer.y;
	    			outer.gpx=outer.gpx-outer.imgb1.getWidth()/4;
	    			outer.gpy=outer.gpy-outer.imgb1.getHeight()/4;
	    			outer.tg.cancel();
					outer.ml=null;
					outer.tg=null;
					outer.shottaken=1;
		    		outer.zoom=true;
		    		outer.goalanm=true;
		    		}
	            if(outer.goalanm==true)
	                    {
	                    // imagesstarted stops the image timer from being scheduled again on later
	                    // paints. It is cancelled at frame 15 or when time runs out.
	                    if (outer.imagesstarted==0)
	                    {
	                    	outer.timg=new Timer();
	                    	outer.mi=new MoveImages(outer);
	                    	outer.timg.schedule(outer.mi,0,100);
	                    	outer.imagesstarted=1;
	                    }
	                    
					// Left-side kick: frames 2 and 3 move the ball a third and then two thirds of
					// (xt, yt) from the spot, frame 4 draws it at the target, and the keeper image
					// changes each frame. Example: gpx 40 and gpy 50 give xt 36 and yt 69, so
					// frame 2 shifts the ball 12 left and 23 up.
					if(outer.gpx<=(outer.w/2)){
						try
						{
							outer.xt=(160/2-4)-outer.gpx;
							outer.yt=119-outer.gpy;
						if(outer.goalframe==1)
						{
							g.drawImage(outer.imggkp1,0,-25,Graphics.TOP | Graphics.LEFT);
						g.drawImage(outer.imgb1,(outer.w/2)-outer.imgb1.getWidth()/2,(outer.h)-outer.imgb1.getHeight(),Graphics.TOP | Graphics.LEFT);}
						if(outer.goalframe==2)
						{
							g.drawImage(outer.imggkp2,0,-25,Graphics.TOP | Graphics.LEFT);
						g.drawImage(outer.imgb1,(outer.w/2)-outer.imgb1.getWidth()/2-outer.xt/3,(outer.h)-outer.imgb1.getHeight()-(outer.yt/3),Graphics.TOP | Graphics.LEFT);}
						if(outer.goalframe==3)
						{
							g.drawImage(outer.imggkp3,0,-25,Graphics.TOP | Graphics.LEFT);
						g.drawImage(outer.imgb1,(outer.w/2)-outer.imgb1.getWidth()/2-2*outer.xt/3,(outer.h)-outer.imgb1.getHeight()-(2*outer.yt/3),Graphics.TOP | Graphics.LEFT);}
						if(outer.goalframe==4)
						{
							g.drawImage(outer.imggkp4,0,-25,Graphics.TOP | Graphics.LEFT);
						g.drawImage(outer.imgb1,outer.gpx,outer.gpy,Graphics.TOP | Graphics.LEFT);}
						//comes when goal kick is on left side
					}catch(Exception e) {}}
	                        // Right-side kicks mirror this, with xt = gpx − 76 and other keeper
	                        // images. At gpx exactly w/2 both branches run, and both draw.
	                        if(outer.gpx>=(outer.w/2)){
	                    	try
	                    	{
							outer.xt=outer.gpx-(160/2-4);
							outer.yt=119-outer.gpy;
						if(outer.goalframe==1)
						{
							g.drawImage(outer.imggkp1,0,-25,Graphics.TOP | Graphics.LEFT);
							g.drawImage(outer.imgb1,(outer.w/2)-outer.imgb1.getWidth()/2,(outer.h)-outer.imgb1.getHeight(),Graphics.TOP | Graphics.LEFT);}
						if(outer.goalframe==2)
						{
							g.drawImage(outer.imggkp5,0,-25,Graphics.TOP | Graphics.LEFT);
							g.drawImage(outer.imgb1,(outer.w/2)-outer.imgb1.getWidth()/2+outer.xt/3,(outer.h)-outer.imgb1.getHeight()-(outer.yt/3),Graphics.TOP | Graphics.LEFT);}
						if(outer.goalframe==3)
							{
								g.drawImage(outer.imggkp6,0,-25,Graphics.TOP | Graphics.LEFT);
								g.drawImage(outer.imgb1,(outer.w/2)-outer.imgb1.getWidth()/2+2*outer.xt/3,(outer.h)-outer.imgb1.getHeight()-(2*outer.yt/3),Graphics.TOP | Graphics.LEFT);}
						if(outer.goalframe==4)
							{
								g.drawImage(outer.imggkp7,0,-45,Graphics.TOP | Graphics.LEFT);
								g.drawImage(outer.imgb1,outer.gpx,outer.gpy,Graphics.TOP | Graphics.LEFT);}
	                    		//comes when goal kick is on right side
	                    	}
	                        catch(Exception e) {}
	                    }
	                	// A goal needs one of three boxes over target and power: a wide box with
	                	// pow 50 to 70, or the lower-left or lower-right corner with pow 30 to 50.
	                	// Example: gpx 100, gpy 50, pow 60 fits the wide box; gpx 30, gpy 90, pow
	                	// 40 fits the left corner.
	                	if((outer.gpx>=18&&outer.gpx<=144)&&(outer.pow>=50&&outer.pow<=70)&&(outer.gpy>=18&&outer.gpy<=120))
	                                   {
	                                   outer.goals=true;
	                                   }
	                               if((outer.gpx>=18&&outer.gpx<=58)&&(outer.pow>=30&&outer.pow<=50)&&(outer.gpy>=82&&outer.gpy<=125))
	                                   {
	                                   outer.goals=true;
	                                   }
	                               if((outer.gpx>=100&&outer.gpx<=144)&&(outer.pow>=30&&outer.pow<=50)&&(outer.gpy>=82&&outer.gpy<=125))
	                                   {
	                                   outer.goals=true;
	                                   }
	                               if(outer.goals==true)
	                            	   {}
	                                   else
	                                   {
	                                   // A miss counts as out of the stadium unless pow is at most
	                                   // 70, gpy is at least 18 and gpx is within 58 to 144.
	                                   // Example: pow 80 is out; pow 20 at gpx 80, gpy 50 shows
	                                   // the try banner.
	                                   if(outer.pow<=70&&outer.gpy>=18&&outer.gpx<=144&&outer.gpx>=58)
	                                   outer.outofstadium=false;
	                                   else
	                                   outer.outofstadium=true;
	                                   }
	                               // goalframe from 5 to 14 is the result banner, about one second at
	                               // one tick per 100 ms. goalcounted lets the goal count once, although
	                               // this block runs on every paint during the banner.
	                               if(outer.goals==true&&(outer.goalframe>=5&&outer.goalframe<=14))
	                             		    {
	                            	   		if(!outer.goalcounted)
	                             		    	{
	                             		    	outer.noofgoals=outer.noofgoals+1;
	                             		    	outer.goalcounted=true;
	                             		    	}
	                            	   		// The tone plays once, at frame 6, and only while
	                            	   		// sound is 0. Both tones are stopped first so the new
	                            	   		// one starts from the beginning.
	                            	   		if(outer.goalframe==6&&outer.sound==0)
		                            	   	{
	                             		    	outer.sound1.stop();
	                                            outer.sound2.stop();
	                             		    	outer.sound1.play(1);
		                            	   	}
	                            	   		g.drawImage(outer.imggoal8,0,20,Graphics.TOP | Graphics.LEFT);
	                                       }
	                                   
	                              // A miss shows one of two banners over the same frames, with the
	                              // miss tone at frame 6.
	                              if(outer.goals==false&&(outer.goalframe>=5&&outer.goalframe<=14))
	                                   {
	                         		  if(outer.outofstadium==true)
	                         			  {
	                         			  //case if shot goes out of stadium
	                         			  	if(outer.goalframe==6&&outer.sound==0)
	                         			  	{
	                         			  		outer.sound1.stop();
	                                            outer.sound2.stop();
                         	     	        	outer.sound2.play(1);
	                         			  		}
	                         			  	g.drawImage(outer.imgovershot,0,20,Graphics.TOP | Graphics.LEFT);
	                         			  }
	                                   else
	                                   {
	                                   //case if shot goes below to the penalty line 
	                                   	if(outer.goalframe==6&&outer.sound==0)
	                                   	{
	                                   		outer.sound1.stop();
	                                        outer.sound2.stop();	
	                                   		outer.sound2.play(1);
	                                   		}
	                                   	g.drawImage(outer.imggoal5,0,20,Graphics.TOP | Graphics.LEFT);
	                                   	
	                                   }
	                                   }
	                               // Frame 15 ends the shot. Every shot field returns to its start
	                               // and zoom turns off, so the next paint is the dodge stage with
	                               // the user back at the bottom, because the offsets are 0.
	                               // Clearing linesstarted and imagesstarted lets the next shot
	                               // start both timers again.
	                               if(outer.goalframe==15)
	                                   {
	                                               outer.clockdiff=0;
	                                               outer.flashcount=0;
	                                               outer.xincr=0;
	                                               outer.yincr=0;
	                                               outer.ballgoal=false;
	                                               outer.gamestart=false;
	                                               outer.rndgoal=5;
	                                               outer.goalcounted=false;
	                                               outer.goalanm=false;
	                                               outer.zoom=false;
	                                       		outer.x=0;
	                                       		outer.y=15;
	                                       		outer.pow=0;
	                                       		outer.linesstarted=0;
	                                       		outer.firepresses=0;
	                                       		outer.gpx=0;
	                                       		outer.gpy=0;
	                                       		outer.shottaken=0;
	                                       		outer.stopx=false;
	                                       		outer.stopy=false;
	                                       		outer.stoppow=false;
	                                       		outer.goals=false;
	                                       		outer.outofstadium=false;
	                                       		outer.goalframe=0;
	                                       		outer.imagesstarted=0;
	                                       		outer.xt=0;
	                                       		outer.yt=0;
	                                       		outer.goals=false;
	                                       		outer.ml=null;
	                                       		outer.timg.cancel();
	                                       		outer.mi=null;
	                                       		outer.timg=null;
	                                   }
	                                                        
	             	    }		
				}
			}
		}
		}

	/**
	 * Timer task for the kick: each run advances goalframe by one through nextGoalFrame, every 100
	 * ms while it is scheduled.
	 */
	static class MoveImages extends TimerTask {
	private final Dribble outer;
	MoveImages(Dribble outer) {
	this.outer=outer;
	}
	public void run() {
	outer.game.nextGoalFrame();
	}
	}

	/**
	 * The repeating driver for both the menu and play, scheduled every 100 ms by startApp. Off
	 * screen 10 it runs the menu's scroll; on screen 10 it runs the game's moveTo.
	 */
	static class Position extends TimerTask {
	private final Dribble outer;
	Position(Dribble outer) {
	this.outer=outer;
	}
	public void run() {
	if(outer.screen!=10)outer.intro.scroll();
	else outer.game.moveTo();
	}
	}
	/**
	 * Timer task for the aim sweep: each run calls moveLines, every 100 ms from the first
	 * goal-stage paint until the third FIRE.
	 */
	static class MoveLines extends TimerTask 
	{
	private final Dribble outer;
	MoveLines(Dribble outer)
	{
	this.outer=outer;
	}
	public void run() 
	{
	outer.game.moveLines();
	}
	}
	/**
	 * Final screen. It saves a new best score, shows the goal count, and returns to the menu on
	 * FIRE or the left soft key.
	 */
	public static class Gameover  extends FullCanvas 
	{
		private final Dribble outer;
		/**
		 * gameend 1 tells the menu a game has ended, and gameinprogress 0 says none is in progress.
		 */
		public Gameover(Dribble outer)
		{
			this.outer=outer;
			outer.gameend=1;
			outer.gameinprogress=0;
			}
		/**
		 * Reads the stored best on every paint. A higher goal count is written once, since
		 * highscorecheck then stays false until PlayAgain. Setting gameend to 1 and gameinprogress
		 * to 0 makes the menu's first row read Play Again.
		 */
		public void paint(Graphics g) 
		{
			outer.finalsc=outer.HighScoreDisplayDB();			
			if(outer.noofgoals>outer.finalsc)
			{
				if (outer.highscorecheck)
				  {
					outer.highscoretext=outer.HighScore(outer.noofgoals);
					outer.highscorecheck=false;
				  }
			}
			outer.gameend=1;
			outer.gameinprogress=0;
			g.setColor(0, 0, 0);
			g.fillRect(0,0,outer.w,outer.h);
			g.drawImage(outer.imggameover,this.getWidth()/2,0,Graphics.TOP|Graphics.HCENTER);
			g.setColor(255,255,255);
			// Zero and one both take the singular word.
			if(outer.noofgoals<=1)
				{
				g.drawString("You scored "+outer.noofgoals+" goal.",this.getWidth()/2,180,Graphics.TOP|Graphics.HCENTER);
				}
			else
				{
				g.drawString("You scored "+outer.noofgoals+" goals.",this.getWidth()/2,180,Graphics.TOP|Graphics.HCENTER);
				}
		}

		/**
		 * FIRE or the left soft key go back to the menu; other keys are ignored.
		 */
		public void keyPressed(int keyPressed) 
		{
			switch (getGameAction(keyPressed)) 
			{
				case FIRE:outer.screen = 2;
	             outer.display.setCurrent(outer.intro);
	     	 		break;
				default:
		    if (keyPressed==KEY_SOFTKEY1)
		    {
		    outer.screen = 2;
		    outer.display.setCurrent(outer.intro);
		    }//if
	     	 		break;
			}//switch
		}
	}
	/**
	 * Menu canvas for the loading bar, title, main menu, text pages and exit; it also starts or
	 * resumes play when screen becomes 10. scroll turns the flags set by keyPressed into screen
	 * and selection changes once per tick.
	 */
	public static class Intro extends FullCanvas 
	{
		private final Dribble outer;
		  public Intro(Dribble outer)
		    {
		    	this.outer=outer;
		    }
		  public void paint(Graphics g) 
		{
			DirectUtils.getDirectGraphics(g);

            //increament count for simple animation of frames
            outer.count++;
		// screen values: 0 loading bar, 1 title with the blinking joystick, 2 menu, 3 story, 4
		// controls, 5 top score, 6 exit, 10 play.
		if (outer.screen==0)
	        {
	           g.drawImage(outer.imgintro,0,0,Graphics.TOP | Graphics.LEFT);
	      	   
	          	//paint the progress bar
	          	outer.menuTick++;
	          	
	          	g.setColor(255, 0, 0);
	           	// count rises once per paint, and the black fill is count×5 pixels over a
	           	// 105-pixel bar. At count 21 the fill reaches the full 105 pixels and the title
	           	// screen follows.
	           	g.fillRect(39,162,105,8);
	           	g.setColor(0,0,0);
	           	g.fillRect(39,162,outer.count*5,8);
	           	outer.menuTick=0;
	           	if(outer.count>20){outer.screen=1;outer.count=0;outer.menuTick=0;}
	        }
		  else
	        {
		     if (outer.screen==1)
	         {
	            g.drawImage(outer.imgintro,0,0,Graphics.TOP | Graphics.LEFT);
	          	
	          	g.setColor(0,0,0);
	           	g.fillRect(39,162,105,8);
	           	g.setColor(255,255,255);
	          	outer.introcnt++;
	          	
	          	// The joystick hint hides when introcnt is 5 or 10, and introcnt wraps to 0 after
	          	// 11, which makes it blink.
	          	if(outer.introcnt%5!=0)
	          		g.drawImage(outer.imgjoy,52,162,Graphics.TOP | Graphics.LEFT);
	        
	          	if(outer.introcnt>10)
	          		outer.introcnt=0;
	    		// menuTick 5 tells scroll that FIRE may now leave this page.
	    		outer.menuTick=5;
	      	}
		  
	        else
	        {
	    		if (outer.screen==2)
	    		{
	               g.drawImage(outer.imgmenu,0,0,Graphics.TOP | Graphics.LEFT);
	         	   g.setColor(0xffcc00);
	               // The highlight is a 145 by 14 bar at selecty. Menu rows are 15 pixels apart
	               // from y 85, matching the steps in scroll.
	               g.fillRect(outer.selectx, outer.selecty,145, 14);
	         	   g.setColor(0x000000);
	               g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
	               // Row 1 reads Continue2play while a game is in progress, Play Again after a
	               // game ended, and Start2play otherwise.
	               if(outer.gameend==1)
   						if(outer.gameinprogress==1)
   							{
	          				g.drawString("Continue2play", 40, 85, Graphics.TOP|Graphics.LEFT);
   							}
   						else
   							{
   							g.drawString("Play Again", 40, 85, Graphics.TOP|Graphics.LEFT);
   							}
   				if(outer.gameend!=1)
   					{
	   				if(outer.gameinprogress==1)
	   					{
	      				g.drawString("Continue2play", 40, 85, Graphics.TOP|Graphics.LEFT);
	   					}
	   					else
	   					{
	   					g.drawString("Start2play", 40, 85, Graphics.TOP|Graphics.LEFT);
	   					}
   					}
	      			g.drawString("Game2play", 40, 100, Graphics.TOP|Graphics.LEFT);
	      			g.drawString("How2play", 40, 115, Graphics.TOP|Graphics.LEFT);
	         		if (outer.sound==0)
	         			{
	           			g.drawString("Sound(on)", 40, 130, Graphics.TOP|Graphics.LEFT);
	         			}
	         		else
	         			{
	         			g.drawString("Sound(off)", 40, 130, Graphics.TOP|Graphics.LEFT);

	         			}
	         		g.drawString("Top Score", 40, 145, Graphics.TOP|Graphics.LEFT);
			  		g.drawString("Exit", 40, 160, Graphics.TOP|Graphics.LEFT);
			    }
	         	 
			  else if (outer.screen==3)
	    	  	{
			      g.drawImage(outer.imgmenu,0,0,Graphics.TOP | Graphics.LEFT);
			      g.setColor(0);

				  g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
				  g.drawString("Game2play ",this.getWidth()/2 , 40, Graphics.TOP | Graphics.HCENTER);
			 	  g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				  g.drawString("It\u2019s the big match today and", 5, 60, Graphics.TOP | Graphics.LEFT);
			 	  g.drawString("your team depends on you to",5,72, Graphics.TOP | Graphics.LEFT);
				  g.drawString("score some goals. We hope you",5,84, Graphics.TOP | Graphics.LEFT);
				  g.drawString("have trained well before ", 5, 96, Graphics.TOP | Graphics.LEFT);
				  g.drawString("entering the field coz the other",5, 108, Graphics.TOP | Graphics.LEFT);
				  g.drawString("side has some really mean tactics",5, 120, Graphics.TOP | Graphics.LEFT);
				  g.drawString("in getting to the ball. Best of",5, 132, Graphics.TOP | Graphics.LEFT);
				  g.drawString("luck!",5, 144, Graphics.TOP | Graphics.LEFT);
					}     
			else if (outer.screen==4)
		  	{
		      g.drawImage(outer.imgmenu,0,0,Graphics.TOP | Graphics.LEFT);
		      g.setColor(0);
		      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
		      g.drawString("How2play", this.getWidth()/2, 40, Graphics.TOP | Graphics.HCENTER);
			  g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		      g.drawString("Dodge Stage", 5, 60, Graphics.TOP | Graphics.LEFT);
		      g.drawString("Forward: UP or Key 2", 5, 72, Graphics.TOP | Graphics.LEFT);
			  g.drawString("Back: DOWN or Key 8", 5, 84, Graphics.TOP | Graphics.LEFT);
			  g.drawString("Left: LEFT or Key 4", 5, 96, Graphics.TOP | Graphics.LEFT);
			  g.drawString("Right: RIGHT or Key 6", 5, 108, Graphics.TOP | Graphics.LEFT);
			  g.drawString("Goal Stage", 5, 120, Graphics.TOP | Graphics.LEFT);
		      g.drawString("Lock X Axis & Y Axis: FIRE or ", 5, 132, Graphics.TOP | Graphics.LEFT);
			  g.drawString("Key 5 Twice.Power and Kick:", 5, 144, Graphics.TOP | Graphics.LEFT);
			  g.drawString("FIRE or Key 5", 5, 156, Graphics.TOP | Graphics.LEFT);
				}
			else if (outer.screen==5)
		  		{
			      g.drawImage(outer.imgmenu,0, 0,Graphics.TOP | Graphics.LEFT);
			      g.setColor(0);
			      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
				  g.drawString("The maximum goals scored", this.getWidth()/2, 85, Graphics.TOP | Graphics.HCENTER);
				  g.drawString("were "+outer.HighScoreDisplayDB()+".", this.getWidth()/2, 100, Graphics.TOP | Graphics.HCENTER);
			  	}
			else  if (outer.screen==6)
		   		{
		   			// Row 6 closes the MIDlet from the paint that follows the FIRE press.
		   			outer.destroyApp(false);
		   			outer.notifyDestroyed(); //closes the game here
		   		}
			else if  (outer.screen==10)
		    	{
	         		//Start the game
	         		if(outer.gameend==1)
       		          	{
       		        	outer.PlayAgain();
       		        	outer.gameend=0;
       		        	}
	         		outer.level=1;
	         		// The key that left the game canvas was released on another screen, so no
	         		// key is held on it when it is shown again.
	         		outer.keypressedvar=false;
	         		// The first start places the ball and shows the game. Later starts only show
	         		// the game canvas again, keeping its state.
	         		if(outer.begin==0)//Start the game
	         			{
	         			outer.startGame();
	         			outer.begin=1;
	         			}
	         		else
			     		{  	//resume the game
			     			outer.display.setCurrent(outer.game);
			     		}   
			}
	        
			}
			}
		}


		/**
		 * Runs on each Position tick away from the play screen. Up and down move the highlight
		 * within rows 1 to 6, 15 pixels per row. FIRE acts by screen and row: it opens a page,
		 * returns from it, toggles sound, starts play or exits.
		 */
		public void scroll() 
		{
		 //for moving up
		 if (outer.up==1 && outer.screen==2 && outer.selectno>1) //if "UP"-->KEY_NUM2
		   {   
		      outer.selectno--;
	       	  outer.selecty-=15;
	       }
		 // A press at the first or sixth item, or off the menu, is dropped too, so it cannot act
		 // on a later tick.
		 outer.up=0;
		   
		//for moving down
		 if (outer.down==1 && outer.screen==2 && outer.selectno<6) //if "DN"-->KEY_NUM8
		   {
		      outer.selectno++;
		      outer.selecty+=15;
		   }
		 outer.down=0;
		 
		 //for selecting the item
		 if (outer.fire==1 && outer.menuTick==5) //if "FIRE"-->KEY_NUM5, this is for clearing the intro screen
		   {
		      outer.screen=2;
		      outer.menuTick=0;
		      outer.fire=0;
		   }
		 	else if (outer.fire==1&&outer.screen==2&&outer.selectno==1) //if "FIRE"-->KEY_NUM5,for bringing up the game screen
			   {//Start,Start2play,Continue2play
			      outer.screen=10;
			      outer.fire=0;
			   }
			 else if (outer.fire==1&&outer.screen==2&&outer.selectno==2)//if "FIRE"-->KEY_NUM5
			   {//game2play
			      outer.screen=3;
			      outer.fire=0;
			   }
			 else if (outer.fire==1&&outer.screen==3&&outer.selectno==2) //if "FIRE"-->KEY_NUM5
			   {
			      outer.screen=2;
			      outer.fire=0;
          	    }
			 else if (outer.fire==1&&outer.screen==2&&outer.selectno==3)//if "FIRE"-->KEY_NUM5
			   {//how2play
			      outer.screen=4;
			      outer.fire=0;
			   }
			 else if (outer.fire==1&&outer.screen==4&&outer.selectno==3) //if "FIRE"-->KEY_NUM5
			   {
			       outer.screen=2;
			       outer.fire=0;
			    }
          	 else if (outer.fire==1&&outer.screen==2&&outer.selectno==4&&outer.sound==0)//if "FIRE"-->KEY_NUM5
			   {
			       outer.sound=1;			      
			       outer.fire=0;
			    }
			else if (outer.fire==1&&outer.screen==2&&outer.selectno==4&&outer.sound==1)//if "FIRE"-->KEY_NUM5
			   {
			       outer.sound=0;
			       outer.fire=0;
			    }
          	 else if (outer.fire==1&&outer.screen==2&&outer.selectno==5)//if "FIRE"-->KEY_NUM5
			   {
			       outer.screen=5;
			       outer.fire=0;
			    }   
          	 else if (outer.fire==1&&outer.screen==5&&outer.selectno==5) //if "FIRE"-->KEY_NUM5
			   {
			       outer.screen=2;
			       outer.fire=0;
			    }
			 else if (outer.fire==1&&outer.screen==2&&outer.selectno==6)//if "FIRE"-->KEY_NUM5
			   {
			       outer.screen=6;
			    }
	        // The repaint on each tick animates the loading bar and the blink, and carries out
	        // screens 6 and 10 in paint.
	        this.repaint();

	}

	/**
	 * Only records presses as flags; scroll acts on them at the next tick. A flag already set is
	 * left alone, so extra presses within one tick do not queue. The left soft key acts as FIRE.
	 */
	public void keyPressed(int keyPressed) 
	{	
	    switch (this.getGameAction(keyPressed)) 
	    {
	       case UP:
	           	   	if (outer.up==0)outer.up=1;
	           	   	break;
	       case DOWN:
	           	   	if (outer.down==0)outer.down=1;
	           	   	break;
	       case LEFT:
	           	   	break;
	       case RIGHT:
	             	break;
	       case FIRE:
	          	   	if (outer.fire==0)outer.fire=1;
	          	   	break;
	       default:
	    if (keyPressed==KEY_SOFTKEY1)
	    {
	    	if (outer.fire==0)outer.fire=1;
	    }
	          	   	break;
	    }
	}

}
}
