/*
 * Plays and shares a set of bundled audio clips from a screen of 29 buttons, with a banner ad
 * loaded when the screen opens. A short press runs onClick, which frees the previous MediaPlayer
 * in mp and starts the raw clip picked for that button id. A long press copies the same raw clip
 * into the app's external files folder, stores the path in rout, and calls share(), which turns
 * that path into a FileProvider content URI and sends it with ACTION_SEND. The field mp is shared
 * by onClick, onBackPressed and onDestroy. The field rout must be written before share() reads it,
 * and every long-press handler does the two in that order.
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
 * Handles short presses for all 29 sound buttons through onClick. Long presses use one anonymous
 * listener per button, each set up in onCreate.
 */
public class Galerici_Aydin extends Activity implements View.OnClickListener {

	/**
	 * Holds the single player for the clip that is playing or last played. It is null until the
	 * first short press; each later press replaces it, and onDestroy releases it.
	 */
	private MediaPlayer mp = null;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.galerici_aydin);

		// Starts the Mobile Ads SDK with the app id before the banner below requests an ad.
		MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

		// Loads a default ad request into the banner declared in the layout; mAdView keeps a
		// reference to it.
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Each button from button118 to button146 is registered with this activity as its click
		// listener, and onClick tells them apart by view id.
		Button button118 = (Button) findViewById(R.id.button118);
		button118.setOnClickListener(this);
		Button button119 = (Button) findViewById(R.id.button119);
		button119.setOnClickListener(this);
		Button button120 = (Button) findViewById(R.id.button120);
		button120.setOnClickListener(this);
		Button button121 = (Button) findViewById(R.id.button121);
		button121.setOnClickListener(this);
		Button button122 = (Button) findViewById(R.id.button122);
		button122.setOnClickListener(this);
		Button button123 = (Button) findViewById(R.id.button123);
		button123.setOnClickListener(this);
		Button button124 = (Button) findViewById(R.id.button124);
		button124.setOnClickListener(this);
		Button button125 = (Button) findViewById(R.id.button125);
		button125.setOnClickListener(this);
		Button button126 = (Button) findViewById(R.id.button126);
		button126.setOnClickListener(this);
		Button button127 = (Button) findViewById(R.id.button127);
		button127.setOnClickListener(this);
		Button button128 = (Button) findViewById(R.id.button128);
		button128.setOnClickListener(this);
		Button button129 = (Button) findViewById(R.id.button129);
		button129.setOnClickListener(this);
		Button button130 = (Button) findViewById(R.id.button130);
		button130.setOnClickListener(this);
		Button button131 = (Button) findViewById(R.id.button131);
		button131.setOnClickListener(this);
		Button button132 = (Button) findViewById(R.id.button132);
		button132.setOnClickListener(this);
		Button button133 = (Button) findViewById(R.id.button133);
		button133.setOnClickListener(this);
		Button button134 = (Button) findViewById(R.id.button134);
		button134.setOnClickListener(this);
		Button button135 = (Button) findViewById(R.id.button135);
		button135.setOnClickListener(this);
		Button button136 = (Button) findViewById(R.id.button136);
		button136.setOnClickListener(this);
		Button button137 = (Button) findViewById(R.id.button137);
		button137.setOnClickListener(this);
		Button button138 = (Button) findViewById(R.id.button138);
		button138.setOnClickListener(this);
		Button button139 = (Button) findViewById(R.id.button139);
		button139.setOnClickListener(this);
		Button button140 = (Button) findViewById(R.id.button140);
		button140.setOnClickListener(this);
		Button button141 = (Button) findViewById(R.id.button141);
		button141.setOnClickListener(this);
		Button button142 = (Button) findViewById(R.id.button142);
		button142.setOnClickListener(this);
		Button button143 = (Button) findViewById(R.id.button143);
		button143.setOnClickListener(this);
		Button button144 = (Button) findViewById(R.id.button144);
		button144.setOnClickListener(this);
		Button button145 = (Button) findViewById(R.id.button145);
		button145.setOnClickListener(this);
		Button button146 = (Button) findViewById(R.id.button146);
		button146.setOnClickListener(this);

		// Shown on every creation of the activity, because playing is the only action a plain
		// press gives.
		Toast.makeText(getApplicationContext(), "Sesi Paylaşmak İçin Butona Uzun Basınız!", Toast.LENGTH_LONG).show();

		// The try only covers registering the listeners. The handler bodies run later, on the UI
		// thread, so an exception thrown inside onLongClick is not caught here.
		try {
			button118.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {


					// The copy must finish before share() runs, because share() reads the path
					// from rout. A failed copy sets rout to null, and share() then does nothing.
					rout = copyFiletoExternalStorage(R.raw.ga_30bindolar, "ga_30bindolar.mp3");
					share();


					// Returning false leaves the long press unconsumed, so on release the view can
					// also deliver a normal click, and onClick then plays the same clip.
					return false;
				}
			});

			button119.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_adamivar, "ga_adamivar.mp3");
					share();

					return false;
				}
			});

			button120.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_aydin_abii, "ga_aydin_abii.mp3");
					share();

					return false;
				}
			});

			button121.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_ayy_aydin_abi, "ga_ayy_aydin_abi.mp3");
					share();

					return false;
				}
			});

			button122.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_ben, "ga_ben.mp3");
					share();

					return false;
				}
			});

			button123.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_ben_galericiyim, "ga_ben_galericiyim.mp3");
					share();

					return false;
				}
			});

			button124.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_benile_nasil_konusursun, "ga_benile_nasil_konusursun.mp3");
					share();

					return false;
				}
			});

			button125.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_canimi_kurtardim, "ga_canimi_kurtardim.mp3");
					share();

					return false;
				}
			});

			button126.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_dj_ferdi, "ga_dj_ferdi.mp3");
					share();

					return false;
				}
			});

			button127.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_hadsizz, "ga_hadsizz.mp3");
					share();

					return false;
				}
			});

			button128.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_hizli_galerici, "ga_hizli_galerici.mp3");
					share();

					return false;
				}
			});

			button129.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_ilac, "ga_ilac.mp3");
					share();

					return false;
				}
			});

			button130.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_kirmizi, "ga_kirmizi.mp3");
					share();

					return false;
				}
			});

			button131.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_kufur, "ga_kufur.mp3");
					share();

					return false;
				}
			});

			button132.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_kusurabakma, "ga_kusurabakma.mp3");
					share();

					return false;
				}
			});

			button133.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_menderes, "ga_menderes.mp3");
					share();

					return false;
				}
			});

			button134.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_menderes_geliyor, "ga_menderes_geliyor.mp3");
					share();

					return false;
				}
			});

			button135.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_minicoper2, "ga_minicoper2.mp3");
					share();

					return false;
				}
			});

			button136.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_muzik, "ga_muzik.mp3");
					share();

					return false;
				}
			});

			button137.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_napiyosun, "ga_napiyosun.mp3");
					share();

					return false;
				}
			});

			button138.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_nasilsin, "ga_nasilsin.mp3");
					share();

					return false;
				}
			});

			button139.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_ne_var_ne_yok, "ga_ne_var_ne_yok.mp3");
					share();

					return false;
				}
			});

			button140.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_ne_yapacaz, "ga_ne_yapacaz.mp3");
					share();

					return false;
				}
			});

			button141.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_neler_geldi, "ga_neler_geldi.mp3");
					share();

					return false;
				}
			});

			button142.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_picebak, "ga_picebak.mp3");
					share();

					return false;
				}
			});

			button143.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_rangedesatarim, "ga_rangedesatarim.mp3");
					share();

					return false;
				}
			});

			button144.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_sat, "ga_sat.mp3");
					share();

					return false;
				}
			});

			button145.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_sittir, "ga_sittir.mp3");
					share();

					return false;
				}
			});

			button146.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					rout = copyFiletoExternalStorage(R.raw.ga_yardim_et_abi, "ga_yardim_et_abi.mp3");
					share();

					return false;
				}
			});

		}catch (Exception e){}


	}

	/**
	 * Returns the absolute path of the copied file, or null if opening or writing failed. Callers
	 * pass a raw resource id and a file name, and both name the same clip.
	 */
	private String copyFiletoExternalStorage(int resourceId,String resourceName){

		// The destination is the app's own folder on external storage plus "/" plus the name. For
		// example, "ga_ben.mp3" gives "<folder>/ga_ben.mp3". Repeated long presses on
		// the same button overwrite the same file.
		String pathSDcard=getExternalFilesDir(null) + "/"+resourceName;
		try{
			// FileOutputStream creates the file or truncates an existing one, so a shorter clip
			// never leaves stale bytes at the end.
			FileOutputStream out=new FileOutputStream(pathSDcard);
			InputStream in=getResources().openRawResource(resourceId);
			byte[] buff=new byte[1024];
			int read = 0;

			try {
				// Copies in 1024-byte chunks until read returns -1 at end of stream. For example,
				// a 2500-byte clip is written as 1024, 1024 and 452 bytes.
				while ((read = in.read(buff)) > 0) {
					out.write(buff, 0, read);
				}
			} finally {
				// Both streams are closed in the finally block, so a write error still releases
				// them before the catch below returns null.
				in.close();
				out.close();
			}
		}
		catch (FileNotFoundException exception){
			exception.printStackTrace();
			return null;
		}
		catch(IOException exception){
			exception.printStackTrace();
			return null;
		}
		return pathSDcard;
	}

	/**
	 * Assigned in onCreate and used only there, to load the banner.
	 */
	private AdView mAdView;

	/**
	 * This holds the path of the most recent copy, or null when it failed. Each long-press
	 * handler sets it just before calling share(), which reads it.
	 */
	String rout;
	/**
	 * Shares the file at rout only when the permission check passes and the last copy succeeded.
	 * The check runs first, so it may ask for the permission even when rout is null.
	 */
	public void share() {
		if(isStoragePermissionGranted() && rout != null) {
			// FileProvider.getUriForFile throws IllegalArgumentException unless a provider with
			// this authority, the package name plus ".fileprovider", is set up to cover the
			// external files folder. It returns a content URI that another app can open.
			Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(rout));
			Intent share = new Intent(Intent.ACTION_SEND);
			// A wildcard audio type lets any app that accepts audio through ACTION_SEND handle the
			// share.
			share.setType("audio/*");
			// Grants the receiving app temporary read access to this one content URI, because it
			// has no other access to the app's files.
			share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			share.putExtra(Intent.EXTRA_STREAM, uri);

			// The intent goes straight to startActivity, with no chooser. If no installed app
			// handles it, ActivityNotFoundException is caught and a toast is shown instead.
			try {
				startActivity(share);
			} catch (ActivityNotFoundException exception) {

				Toast.makeText(getApplicationContext(), "Please, install Whatsapp",
						Toast.LENGTH_LONG).show();

			}
		}


	}


	/**
	 * Returns true when writing to external storage is allowed. On Android 6.0 (API 23) and later
	 * it checks the runtime permission, and otherwise the install-time grant applies.
	 */
	public  boolean isStoragePermissionGranted() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED) {
				Log.v("","Permission is granted");
				return true;
			} else {

				Log.v("","Permission is revoked");
				// Asks for the permission with request code 1 and returns false right away, so
				// this press shares nothing. A later long press after the user grants it goes
				// through.
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				return false;
			}
		}
		else { //permission is automatically granted on sdk<23 upon installation
			Log.v("","Permission is granted");
			return true;
		}
	}



	public void share(String mp3) {
		try {
			File file = new File("android.resource://com.example.myApp/raw/+song+mp3");
			Intent intent = new Intent(Intent.ACTION_SEND).setType("audio/*");
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
			startActivity(Intent.createChooser(intent, "Share song"));
		} catch (Exception e) {
		}

	}


	/**
	 * Plays the clip for the pressed button. Any exception is swallowed, including the one raised
	 * if MediaPlayer.create returns null because a clip can't be opened, so a failed press just
	 * plays nothing.
	 */
	@Override
	public void onClick(View v) {
		try{
			// The old player is reset and released before a new one is created, so only one clip
			// plays at a time and each player's native resources are freed.
			if(mp!=null){
				mp.reset();
				mp.release();
			}
			// Maps each button id to the same raw clip its long-press handler copies. A button
			// added to the layout needs a case here and a long-press listener in onCreate.
			switch(v.getId()){

				case R.id.button118:
					mp=MediaPlayer.create(this, R.raw.ga_30bindolar);
					break;

				case R.id.button119:
					mp=MediaPlayer.create(this, R.raw.ga_adamivar);
					break;

				case R.id.button120:
					mp=MediaPlayer.create(this, R.raw.ga_aydin_abii);
					break;

				case R.id.button121:
					mp=MediaPlayer.create(this, R.raw.ga_ayy_aydin_abi);
					break;

				case R.id.button122:
					mp=MediaPlayer.create(this, R.raw.ga_ben);
					break;

				case R.id.button123:
					mp=MediaPlayer.create(this, R.raw.ga_ben_galericiyim);
					break;

				case R.id.button124:
					mp=MediaPlayer.create(this, R.raw.ga_benile_nasil_konusursun);
					break;

				case R.id.button125:
					mp=MediaPlayer.create(this, R.raw.ga_canimi_kurtardim);
					break;

				case R.id.button126:
					mp=MediaPlayer.create(this, R.raw.ga_dj_ferdi);
					break;

				case R.id.button127:
					mp=MediaPlayer.create(this, R.raw.ga_hadsizz);
					break;

				case R.id.button128:
					mp=MediaPlayer.create(this, R.raw.ga_hizli_galerici);
					break;

				case R.id.button129:
					mp=MediaPlayer.create(this, R.raw.ga_ilac);
					break;

				case R.id.button130:
					mp=MediaPlayer.create(this, R.raw.ga_kirmizi);
					break;

				case R.id.button131:
					mp=MediaPlayer.create(this, R.raw.ga_kufur);
					break;

				case R.id.button132:
					mp=MediaPlayer.create(this, R.raw.ga_kusurabakma);
					break;

				case R.id.button133:
					mp=MediaPlayer.create(this, R.raw.ga_menderes);
					break;

				case R.id.button134:
					mp=MediaPlayer.create(this, R.raw.ga_menderes_geliyor);
					break;

				case R.id.button135:
					mp=MediaPlayer.create(this, R.raw.ga_minicoper2);
					break;

				case R.id.button136:
					mp=MediaPlayer.create(this, R.raw.ga_muzik);
					break;

				case R.id.button137:
					mp=MediaPlayer.create(this, R.raw.ga_napiyosun);
					break;

				case R.id.button138:
					mp=MediaPlayer.create(this, R.raw.ga_nasilsin);
					break;

				case R.id.button139:
					mp=MediaPlayer.create(this, R.raw.ga_ne_var_ne_yok);
					break;

				case R.id.button140:
					mp=MediaPlayer.create(this, R.raw.ga_ne_yapacaz);
					break;

				case R.id.button141:
					mp=MediaPlayer.create(this, R.raw.ga_neler_geldi);
					break;

				case R.id.button142:
					mp=MediaPlayer.create(this, R.raw.ga_picebak);
					break;

				case R.id.button143:
					mp=MediaPlayer.create(this, R.raw.ga_rangedesatarim);
					break;

				case R.id.button144:
					mp=MediaPlayer.create(this, R.raw.ga_sat);
					break;

				case R.id.button145:
					mp=MediaPlayer.create(this, R.raw.ga_sittir);
					break;

				case R.id.button146:
					mp=MediaPlayer.create(this, R.raw.ga_yardim_et_abi);
					break;

			}
			// MediaPlayer.create returns a player that is already prepared, so start() can be
			// called right away, with no prepare step.
			mp.start();
		}catch(Exception e){}
	}

	@Override
	public void onBackPressed() {
		// The clip that is playing is stopped before MainActivity is started. Both branches bring
		// back the MainActivity below, and this activity is finished.
		if(mp!=null){
			mp.stop();
			startActivity(new Intent(getApplicationContext(),MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));}
		else{
			startActivity(new Intent(getApplicationContext(),MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));}
		finish();
	}

	/**
	 * Releases the last player here, because onBackPressed only stops it. Without this the native
	 * player would stay allocated after the activity is gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mp != null) {
			mp.release();
		}
	}
}
