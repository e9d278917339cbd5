/*
 * Shows a fullscreen, ad-supported viewer that pages through a fixed list of daily challenge
 * texts, one day at a time. onCreate sets up the window and the StartApp SDK, shows a splash ad,
 * binds the layout and wires the previous and next buttons. Both buttons move the shared
 * currentView index with wraparound, call refresh to redraw and add to a shared click counter that
 * triggers an interstitial ad. refresh writes the current day only while a network is active;
 * otherwise it shows a dialog that closes the activity.
 */
package ru.quanovo.thegame.free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Rt extends Activity {
    private Button previousButton;
    private Button nextButton;
    private TextView dayText;
    private TextView challengeText;
    /**
     * Index into texts. The wraparound in both click handlers keeps it between 0 and texts.length
     * - 1.
     */
    private int currentView =0;
    /**
     * Counts presses of both buttons together and is never reset, so ads follow the combined click
     * count.
     */
    private int clicked = 0;

    /**
     * Position in the array is the day, so index 0 is day 1. The 50 entries give valid indexes 0
     * to 49.
     */
    private String[] texts = {
    "DAY 1 : Touch your nose using your right hand thumb",
    "DAY 2 : Clap your hands twice and say I'm STRONG!",
    "DAY 3 : Grab your left leg with your left hand and jump 3 times using only your right leg.",
    "DAY 4 : Remember - Don't ever hurt yourself and don't hurt other people.",
    "DAY 5 : Raise your both hands very high and do 15 squats while humming your favorite song.",
    "DAY 6 : Ask your friend what is his favourite food",
    "DAY 7 : Remember : Don't be rude to people with diffrent skin colour, it's Racism and its a very bad behaviour",
    "DAY 8 : Ask someone in your family if he needs help ",
    "DAY 9 : Do 10 pushups",
	"DAY 10 : Wake up at 6:00am",
    "DAY 11 : Go for a run :1 mile",
	"DAY 12 : Watch a Comedy Movie",
	"DAY 13 : When you wake up don't move from the bed for 5 minutes ",
	"DAY 14 : Tell your family a joke you recently have heard",
	"DAY 15 : Do 30 squats while holding your both hands behind your head ",
	"DAY 16 : Remember : Self-mutilation is bad, when harming yourself you also harm others",
	"DAY 17 : Try to slice a fresh onion and don't cry doing it ",
	"DAY 18 : Eat a donut but dont lick yourself afterwards (fingers,lips) ",
	"DAY 19 : Go for a bike ride if you don't own a bike u can use something else",
	"DAY 20 : Remember - Voilence is never an anwser. ",
	"DAY 21 : Write #nicedayyourwhalecome on your facebook status page ",
	"DAY 22 : Draw a Whale with Crayons on a big piece of paper ",
	"DAY 23 : Draw Water, a sun , and an island on the drawing from the previous day. ",
	"DAY 24 : Give the drawing to someone close from your family and tell him you are doing The Blue Whale Challenge application (you can show them the application and previous days) ",
	"DAY 25 : Remember - Different dosen't mean worse. ",
	"DAY 26 : Try licking a lemon and don't pull a face ",
	"DAY 27 : Say have a nice day to 15 people before 2pm ",
	"DAY 28 : It's a Free Day no challenge today ",
	"DAY 29 : Do something good (ex. buy food for homeless,ask your parent for help) ",
	"DAY 30 : Rebember - Helping other without interest is cool ",
	"DAY 31 : Invite 3 friends to the Blue Whale Challenge",
	"DAY 32 : Ask your parent if he has any rubbish to throw out",
	"DAY 33 : Balance for 20 seconds standing on one foot with hands spread",
	"DAY 34 : Wear a blanket like a cape, take something to eat from the fridge , say your family you are a superhero on a lunch break",
	"DAY 35 : Drink at least 2 Glasses of 100% Orange Juice ",
	"DAY 36 : Remember -Don't judge people base on how they look.",
	"DAY 37 : Put two marshmallows in your mouth (1 for each cheek) and say I'am a Bunny",
	"DAY 38 : Wash your teeth for 5 minutes ",
	"DAY 39 : Take shower twice in a row ",
	"DAY 40 : Wear your socks insideout all day",
	"DAY 41 : Eat 1 BIG tablespoon of pure ketchup (don't do it if you are alergic-use mustard *half spoon*)",
	"DAY 42 : Watch a Cartoon ",
	"DAY 43 : Remember- Respect your elders ",
	"DAY 44 : Wake up at 8am ",
	"DAY 45 : Eat Cereal with milk for brakefast ",
	"DAY 46 : Listen to your favorite music for an hour. ",
	"DAY 47 : Make a turban from a towel and wear it for 30 minutes ",
	"DAY 48 : Bake something with your parents ",
	"DAY 49 : You are almost there prepare yourself to become a Blue Whale! ",
	"DAY 50 : THE FINAL DAY : Congratulations you have become a Smart Blue Whale i only have one last thing for you to REMEMBER YOUR LIFE IS A PRECIOUS GIFT DON'T WASTE IT ON STRANGE CHALLENGES YOU CAN FIND ON THE INTERNET, THE WORLD IS FULL OF ODD PEOPLE, SOME OF THEM WILL TRY TO SCARE YOU IN ORDER TO MAKE YOU DO STRANGE THINGS, IF SOMETHING LIKE THIS HAPPENS TO YOU TELL IMIDIELTY ABOUT IT SOME ADULT THAT YOU TRUST AND DON'T DO WHAT THE STRANGER SAYS. STAY HEALTHY AND HAPPY truly yours.... BLUE WHALE GRAND MASTER. "};
    
	private void showAds() {
		
	    StartAppAd.showAd(this); 
		
	}
		@Override 
		public void onBackPressed() {
		    // The SDK handles the back press before super.onBackPressed(), which finishes the
		    // activity by default.
		    StartAppAd.onBackPressed(this); 
		    super.onBackPressed(); 
		}
		@Override
		protected void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
			// Window flags are set before setContentView so the layout is shown fullscreen from
			// the start.
			getWindow().setFlags(
			        WindowManager.LayoutParams.FLAG_FULLSCREEN,
			        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		    StartAppSDK.init(this, "211503001", true);
		    // The splash gets savedInstanceState along with the activity.
		    StartAppAd.showSplash(this, savedInstanceState, 
		            new SplashConfig()
		            .setTheme(SplashConfig.Theme.GLOOMY)
		            );
		
   
    setContentView(R.layout.yyy);

    previousButton = findViewById(R.id.q);
        nextButton = findViewById(R.id.a);
        dayText = findViewById(R.id.ee);
        challengeText = findViewById(R.id.rr);
	
	
	previousButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            currentView--;
            // Going back from the first day wraps to the last: currentView 0 becomes -1, then 49,
            // and "DAY 50" is shown.
            if (currentView == -1) {
                currentView = texts.length-1;
            }
            refresh();
	// The count goes up even when refresh found no network and only showed the dialog.
	clicked++;
	
 
        // an ad after every fifth click
        if (clicked % 5 == 0) 
	{
		showAds();
	}
        }
    });
	
 nextButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            currentView++;
            // Going forward from the last day wraps to the first: 49 becomes 50, which equals
            // texts.length, so it resets to 0.
            if (currentView == texts.length) {
                currentView = 0;
            }
            refresh();
	// The same counter as the previous button, so either button can bring the total to a multiple
	// of five.
	clicked++; 
        if (clicked % 5 == 0) 
	{
		showAds();
	}
        }
    }); 
        // Draws the starting day with currentView at 0, or shows the no-network dialog at once.
        refresh();

	}
	/**
	 * Set when the instance is constructed, before onCreate runs, so refresh can use it as the
	 * dialog's context.
	 */
	Context context = this;
	
	private boolean isNetworkConnected() {
 ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

  // A null active network means offline. This only checks that some network is active, not that it
  // reaches the internet.
  return cm.getActiveNetworkInfo() != null;
	}

	private void refresh() {
	if(!isNetworkConnected())
	{
		// When offline, the text views keep their old content and currentView has already moved.
		// Each refresh call while offline opens a new dialog.
		new AlertDialog.Builder(context)
        .setTitle("NO INTERNET")
        .setMessage("Please connect to the Internet!")
        .setPositiveButton(android.R.string.yes, new 		DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) { 
		// Confirming the dialog closes the activity rather than trying again.
		finish();	
            }
         })
        .setIcon(android.R.drawable.ic_dialog_alert)
         .show();
       
	}
	else
	{
		// The shown day is the 1-based index: currentView 0 displays "DAY 1".
		dayText.setText("DAY " + (currentView+1));
        challengeText.setText(texts[currentView]);
	}
    } 
}
