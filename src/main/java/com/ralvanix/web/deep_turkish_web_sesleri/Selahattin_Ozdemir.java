/*
 * An activity that shows a set of buttons, each tied to one raw audio clip: a tap plays the clip,
 * and a long press copies it into the app's external files folder and hands it to another app
 * through a send intent. Taps go through onClick, which keeps a single MediaPlayer in mp and
 * releases the previous one before creating the next; onStop and onDestroy stop or release it.
 * Long presses call copyFiletoExternalStorage, store the returned path in rout and then call
 * share, which sends the file only when the storage permission check passes. A banner ad is loaded
 * when the screen is created, and the back key returns to MainActivity.
 */
package com.ralvanix.web.deep_turkish_web_sesleri;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The activity is itself the click listener for every clip button, so all taps go through the one
 * onClick switch, while long presses use one anonymous listener per button.
 */
public class Selahattin_Ozdemir extends Activity implements View.OnClickListener {

	/**
	 * The one player shared by all taps. It is null until the first tap, and each later tap
	 * replaces it, so at most one clip plays at a time.
	 */
	private MediaPlayer mp = null;
    /**
     * rout holds the path of the file most recently copied by a long press. A long-press listener
     * writes it and share reads it right after, on the same thread. It is null before the first
     * long press and after a failed copy.
     */
    private AdView mAdView; String rout;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
    	
        // setContentView must run before the findViewById calls below; otherwise they find no
        // views and the casts and listener calls fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selahattin_ozdemir);

        // The ads SDK is initialized with the app's ID string before the banner sends its first
        // request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        // The banner is declared in the layout, and a default request with no targeting is enough
        // to start loading it.
        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    	
        // Buttons button191 through button219, 29 in all, are wired the same way. Each id needs a
        // matching case in onClick for taps and a long-press listener below for sharing; otherwise
        // a tap does nothing or a long press shares nothing.
        Button button191 = (Button) findViewById(R.id.button191);
        button191.setOnClickListener(this);
        Button button192 = (Button) findViewById(R.id.button192);
        button192.setOnClickListener(this);
        Button button193 = (Button) findViewById(R.id.button193);
        button193.setOnClickListener(this);
        Button button194 = (Button) findViewById(R.id.button194);
        button194.setOnClickListener(this);
        Button button195 = (Button) findViewById(R.id.button195);
        button195.setOnClickListener(this);
        Button button196 = (Button) findViewById(R.id.button196);
        button196.setOnClickListener(this);
        Button button197 = (Button) findViewById(R.id.button197);
        button197.setOnClickListener(this);
        Button button198 = (Button) findViewById(R.id.button198);
        button198.setOnClickListener(this);
        Button button199 = (Button) findViewById(R.id.button199);
        button199.setOnClickListener(this);
        Button button200 = (Button) findViewById(R.id.button200);
        button200.setOnClickListener(this);
        Button button201 = (Button) findViewById(R.id.button201);
        button201.setOnClickListener(this);
        Button button202 = (Button) findViewById(R.id.button202);
        button202.setOnClickListener(this);
        Button button203 = (Button) findViewById(R.id.button203);
        button203.setOnClickListener(this);
        Button button204 = (Button) findViewById(R.id.button204);
        button204.setOnClickListener(this);
        Button button205 = (Button) findViewById(R.id.button205);
        button205.setOnClickListener(this);
        Button button206 = (Button) findViewById(R.id.button206);
        button206.setOnClickListener(this);
        Button button207 = (Button) findViewById(R.id.button207);
        button207.setOnClickListener(this);
        Button button208 = (Button) findViewById(R.id.button208);
        button208.setOnClickListener(this);
        Button button209 = (Button) findViewById(R.id.button209);
        button209.setOnClickListener(this);
        Button button210 = (Button) findViewById(R.id.button210);
        button210.setOnClickListener(this);
        Button button211 = (Button) findViewById(R.id.button211);
        button211.setOnClickListener(this);
        Button button212 = (Button) findViewById(R.id.button212);
        button212.setOnClickListener(this);
        Button button213 = (Button) findViewById(R.id.button213);
        button213.setOnClickListener(this);
        Button button214 = (Button) findViewById(R.id.button214);
        button214.setOnClickListener(this);
        Button button215 = (Button) findViewById(R.id.button215);
        button215.setOnClickListener(this);
        Button button216 = (Button) findViewById(R.id.button216);
        button216.setOnClickListener(this);
        Button button217 = (Button) findViewById(R.id.button217);
        button217.setOnClickListener(this);
        Button button218 = (Button) findViewById(R.id.button218);
        button218.setOnClickListener(this);
        Button button219 = (Button) findViewById(R.id.button219);
        button219.setOnClickListener(this);
        
        // A long toast with a usage hint is shown each time the activity is created, so it comes
        // back after rotation or any other recreation.
        Toast.makeText(getApplicationContext(), "Sesi Paylaşmak İçin Butona Uzun Basınız!", Toast.LENGTH_LONG).show();
        
        // The empty catch covers only listener registration. If one registration threw, every
        // button after it would be left without long-press sharing and nothing would be reported.
        try{
        
	    // The same pattern repeats for every button. The clip is copied to a file, its path goes
	    // into rout, and share sends it. The resource id and the file name must name the same
	    // clip, for example R.raw.selahattin_ayyy with "selahattin_ayyy.mp3".
	    button191.setOnLongClickListener(new View.OnLongClickListener() {
	        @Override
	        public boolean onLongClick(View v) {
	        	
	        	// The copy runs on the UI thread at every long press, even when the file is
	        	// already there from an earlier press, so a large clip can delay the share sheet.
	        	rout = copyFiletoExternalStorage(R.raw.selahattin_ayyy,"selahattin_ayyy.mp3");
	            // share reads rout, so the assignment on the line above must come first. If the
	            // copy failed, rout is null and share does nothing.
	            Selahattin_Ozdemir.this.share();
	            // Returning false leaves the long press unconsumed, so when the finger lifts
	            // Android also delivers a click and onClick plays the same clip.
	            return false;
	        }
	    });
	        
	        button192.setOnLongClickListener(new View.OnLongClickListener() {
	            @Override
	            public boolean onLongClick(View v) {
	            	
	            	rout = copyFiletoExternalStorage(R.raw.selahattin_banainanin,"selahattin_banainanin.mp3");
	                Selahattin_Ozdemir.this.share();
	                return false;
	            }
	        });
	        
	        button193.setOnLongClickListener(new View.OnLongClickListener() {
	            @Override
	            public boolean onLongClick(View v) {
	            	
	            	rout = copyFiletoExternalStorage(R.raw.selahattin_bennedivaneyim,"selahattin_bennedivaneyim.mp3");
	                Selahattin_Ozdemir.this.share();
	                return false;
	            }
	        });
	            
	            button194.setOnLongClickListener(new View.OnLongClickListener() {
	                @Override
	                public boolean onLongClick(View v) {
	                	
	                	rout = copyFiletoExternalStorage(R.raw.selahattin_buferyatkimicin,"selahattin_buferyatkimicin.mp3");
	                    Selahattin_Ozdemir.this.share();
	                    return false;
	                }
	            });	
	                
	                button195.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_cay,"selahattin_cay.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button196.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_cay2,"selahattin_cay2.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button197.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_cay3,"selahattin_cay3.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button198.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_cokfena,"selahattin_cokfena.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button199.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	// As in the listeners above, the resource and file name here must
	                    	// match the clip in the onClick case for button199. If they differ,
	                    	// the tap plays one clip and the long press shares another.
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_feryadim,"selahattin_feryadim.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button200.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_isyan,"selahattin_isyan.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button201.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_kayit1,"selahattin_kayit1.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button202.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_koy,"selahattin_koy.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button203.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_kufur,"selahattin_kufur.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button204.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_muzik,"selahattin_muzik.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button205.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_muzik3,"selahattin_muzik3.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button206.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_muzik4,"selahattin_muzik4.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button207.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_selo,"selahattin_selo.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button208.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_selo_benise,"selahattin_selo_benise.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button209.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_selo_hadi,"selahattin_selo_hadi.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button210.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_selo_sondur,"selahattin_selo_sondur.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button211.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_selodus,"selahattin_selodus.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button212.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_selokalk,"selahattin_selokalk.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button213.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_selonuncani,"selahattin_selonuncani.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button214.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_senbile,"selahattin_senbile.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button215.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_senbitmissin,"selahattin_senbitmissin.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button216.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_sg,"selahattin_sg.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button217.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_yeni_album,"selahattin_yeni_album.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button218.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_yucetanri,"selahattin_yucetanri.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                button219.setOnLongClickListener(new View.OnLongClickListener() {
	                    @Override
	                    public boolean onLongClick(View v) {
	                    	
	                    	// The last listener follows the same three steps. Adding a new button
	                    	// means adding a listener like this and a case in onClick with the
	                    	// same raw resource.
	                    	rout = copyFiletoExternalStorage(R.raw.selahattin_zavalli_selo,"selahattin_zavalli_selo.mp3");
	                        Selahattin_Ozdemir.this.share();
	                        return false;
	                    }
	                });
	                
	                  
        }catch(Exception e){}
                  
    }
	
    /**
     * Builds and launches an ACTION_SEND intent for the file at rout. If the permission check
     * fails or no path is stored, it returns without any message.
     */
    public void share() {
        // isStoragePermissionGranted is called first and may show a permission request. When it
        // returns false, this press is dropped and the user has to long-press again after
        // granting.
        if(isStoragePermissionGranted() && rout != null){
        // FileProvider turns the file into a content URI. The authority, package name plus
        // ".fileprovider", must match a provider declared for the app, and the file's folder must
        // be in that provider's paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(rout));
        Intent share = new Intent(Intent.ACTION_SEND);
        // The wildcard audio type lets any app that accepts audio shares receive the intent. No
        // chooser is built, so the system decides how to pick among several targets.
        share.setType("audio/*");
        // Without this flag the receiving app could not open the content URI, because the file
        // belongs to this app.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        
		// If no installed app accepts an audio ACTION_SEND, startActivity throws
		// ActivityNotFoundException, and the catch shows a long toast instead of crashing.
		try { startActivity(share); }
		catch (ActivityNotFoundException ex) {
		    Toast.makeText(getApplicationContext(), 
		    "Please, install Whatsapp", Toast.LENGTH_LONG).show(); }
      }
     }
    
    
	/**
	 * On API 23 and newer the permission is checked at run time. Below that it is granted at
	 * install time, so the method returns true without asking.
	 */
	public boolean isStoragePermissionGranted() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED) {
				Log.v("", "Permission is granted");
				return true;
			} else {
				Log.v("", "Permission is revoked");
				// The request runs asynchronously with request code 1; the answer comes to
				// onRequestPermissionsResult later. The current share is not retried, because
				// false is returned at once.
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				return false;
			}
		}
		else {
			Log.v("", "Permission is granted");
			return true;}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// The result is only logged when the first grant succeeds. The request code is not checked
		// and no pending share is resumed, so after granting the user must long-press again to
		// share.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			Log.v("", "Permission: " + permissions[0] + "was " + grantResults[0]); }
	   
	
	
	// Copies a raw resource to external storage and returns the file path.
	private String copyFiletoExternalStorage(int resourceId, String resourceName) {
	    // The file goes into the app's own folder on external storage. For example,
	    // "selahattin_cay.mp3" becomes "<that folder>/selahattin_cay.mp3". A later
	    // copy with the same name truncates and overwrites the earlier one.
	    String pathSDCard =  getExternalFilesDir(null) + "/" + resourceName;
	    // Errors are printed and return null, so the caller never gets the path of a missing or
	    // stale file.
	    try {
		   // The output stream is opened before the resource. This creates or truncates the target
		   // file even if reading the resource then fails.
		   FileOutputStream out = new FileOutputStream(pathSDCard);
	     InputStream in = getResources().openRawResource(resourceId);
		   // The copy runs through a 1024-byte buffer. A 2500-byte clip is written as 1024, 1024
		   // and 452 bytes, and then read returns -1, which ends the loop.
		   byte[] buff = new byte[1024];
		   int read = 0;
	  
	   try {
	  
		while ((read = in.read(buff)) > 0) {
		out.write(buff, 0, read);
		}
		} finally {
		    // The finally block closes both streams after a normal copy and after an IOException
		    // from read or write, before the outer catch runs.
		    in.close();
		    out.close();
		}
		} catch (FileNotFoundException e) {
		  e.printStackTrace();
		  return null;
		} catch (IOException e) {
		  e.printStackTrace();
		  return null;
		}
	  // This is reached only when the whole copy and both closes finished without an IOException.
	  return pathSDCard;
	}
	
    @Override
    public void onClick(View v) {
    	
    	// Any exception in this block is swallowed, including a failed MediaPlayer.create or
    	// start, so the tap just plays nothing.
    	try{
    
    	
       // The previous player is reset and released before a new one is made. This frees its native
       // resources and cuts off a clip still playing, so quick taps do not stack sounds.
       if(mp!=null) {mp.reset();mp.release();}
            
            // Each case maps one button id to its raw clip. MediaPlayer.create returns a player
            // already prepared, so no separate prepare call is needed.
            switch (v.getId()) {
            
                case R.id.button191:
                    mp = MediaPlayer.create(this, R.raw.selahattin_ayyy);
                    break;
                    
                case R.id.button192:
                    mp = MediaPlayer.create(this, R.raw.selahattin_banainanin);
                    break;
                    
                case R.id.button193:
                    mp = MediaPlayer.create(this, R.raw.selahattin_bennedivaneyim);
                    break;
                    
                case R.id.button194:
                    mp = MediaPlayer.create(this, R.raw.selahattin_buferyatkimicin);
                    break;
                    
                case R.id.button195:
                    mp = MediaPlayer.create(this, R.raw.selahattin_cay);
                    break;
                    
                case R.id.button196:
                    mp = MediaPlayer.create(this, R.raw.selahattin_cay2);
                    break;
                    
                case R.id.button197:
                    mp = MediaPlayer.create(this, R.raw.selahattin_cay3);
                    break;
                    
                case R.id.button198:
                    mp = MediaPlayer.create(this, R.raw.selahattin_cokfena);
                    break;
                    
                case R.id.button199:
                    mp = MediaPlayer.create(this, R.raw.selahattin_feryadim);
                    break;
                    
                case R.id.button200:
                    mp = MediaPlayer.create(this, R.raw.selahattin_isyan);
                    break;
                    
                case R.id.button201:
                    mp = MediaPlayer.create(this, R.raw.selahattin_kayit1);
                    break;
                    
                case R.id.button202:
                    mp = MediaPlayer.create(this, R.raw.selahattin_koy);
                    break;
                    
                case R.id.button203:
                    mp = MediaPlayer.create(this, R.raw.selahattin_kufur);
                    break;
                    
                case R.id.button204:
                    mp = MediaPlayer.create(this, R.raw.selahattin_muzik);
                    break;
                    
                case R.id.button205:
                    mp = MediaPlayer.create(this, R.raw.selahattin_muzik3);
                    break;
                    
                case R.id.button206:
                    mp = MediaPlayer.create(this, R.raw.selahattin_muzik4);
                    break;
                    
                case R.id.button207:
                    mp = MediaPlayer.create(this, R.raw.selahattin_selo);
                    break;
                    
                case R.id.button208:
                    mp = MediaPlayer.create(this, R.raw.selahattin_selo_benise);
                    break;
                    
                case R.id.button209:
                    mp = MediaPlayer.create(this, R.raw.selahattin_selo_hadi);
                    break;
                    
                case R.id.button210:
                    mp = MediaPlayer.create(this, R.raw.selahattin_selo_sondur);
                    break;
                    
                case R.id.button211:
                    mp = MediaPlayer.create(this, R.raw.selahattin_selodus);
                    break;
                    
                case R.id.button212:
                    mp = MediaPlayer.create(this, R.raw.selahattin_selokalk);
                    break;
                    
                case R.id.button213:
                    mp = MediaPlayer.create(this, R.raw.selahattin_selonuncani);
                    break;
                    
                case R.id.button214:
                    mp = MediaPlayer.create(this, R.raw.selahattin_senbile);
                    break;
                    
                case R.id.button215:
                    mp = MediaPlayer.create(this, R.raw.selahattin_senbitmissin);
                    break;
                    
                case R.id.button216:
                    mp = MediaPlayer.create(this, R.raw.selahattin_sg);
                    break;
                    
                case R.id.button217:
                    mp = MediaPlayer.create(this, R.raw.selahattin_yeni_album);
                    break;
                    
                case R.id.button218:
                    mp = MediaPlayer.create(this, R.raw.selahattin_yucetanri);
                    break;
                    
                case R.id.button219:
                    mp = MediaPlayer.create(this, R.raw.selahattin_zavalli_selo);
                    break;
                    
            }

            // start is called once after the switch for every case. The clip plays once and then
            // stops; the player stays in mp until the next tap or onDestroy.
            mp.start();
		
    	}catch(Exception e){}
    			}
           
    
    /**
     * Stops any playing clip, brings back the MainActivity below and finishes this activity.
     */
    @Override
    public void onBackPressed(){
    		
    		  // The player is stopped only if one exists. Both branches then start MainActivity
    		  // with FLAG_ACTIVITY_CLEAR_TOP, which removes any activities above an existing
    		  // MainActivity in the task.
    		  if(mp!=null){mp.stop(); startActivity(new Intent(getApplicationContext(),MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));}
    		    else{startActivity(new Intent(getApplicationContext(),MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));}
    		  // finish runs after startActivity in both branches, so this activity is removed even
    		  // if no MainActivity was above it.
    		  finish();

   		}
 
    /**
     * Stops playback when the screen is no longer visible. The player is not released here; the
     * next tap releases it in onClick, or onDestroy does.
     */
    @Override 
    protected void onStop() { super.onStop(); if (mp != null) mp.stop(); } 

    /**
     * The player is released when the activity is destroyed. onStop has already stopped it, and a
     * player released in onClick is not released a second time here because mp by then refers to
     * the newer one.
     */
    @Override
    protected void onDestroy() { super.onDestroy(); if (mp != null) mp.release(); }
 
}
