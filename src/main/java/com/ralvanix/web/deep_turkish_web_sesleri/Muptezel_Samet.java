/*
 * Shows a screen of 38 sound buttons that play a bundled raw audio clip on a tap and share that
 * clip on a long press, with a banner ad at the top. A tap goes to onClick, which releases the
 * previous MediaPlayer held in mp and creates a new one for the clip mapped to the button id, so
 * the activity holds at most one player at a time. A long press copies the same clip into the
 * app's external files folder, keeps its path in rout and then calls share. share checks the
 * storage permission and hands the file to another app through an ACTION_SEND intent with a
 * FileProvider URI. The activity stops the player in onStop, releases it in onDestroy, and the
 * back key returns to MainActivity.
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
 * Each button gets two handlers for the same clip: the activity itself as the tap listener and an
 * anonymous listener for the long press. The button-to-clip mapping is therefore written twice, in
 * onCreate and in onClick, and both copies must change together.
 */
public class Muptezel_Samet extends Activity implements View.OnClickListener {
	/**
	 * Holds the player for the last tapped clip, or null before the first tap. onClick replaces
	 * it, onStop stops it and onDestroy releases it.
	 */
	private MediaPlayer mp = null;
	/**
	 * Path of the last clip copied for sharing. Each long-press listener writes it just before
	 * calling share, which reads it. It stays null when the copy failed, and share then does
	 * nothing.
	 */
	String rout;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.muptezel_samet);

		// The SDK is initialised before the banner below is asked to load an ad.
		MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// mAdView is the field declared further down in the class, so the loaded banner stays
		// reachable after onCreate returns.
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// The array is only used inside onCreate, to attach listeners. Index i holds the view with
		// id button(286 + i) and is tied to the clip whose name ends in i + 1. For example, bt[5]
		// is button291 and uses ms_napiyorsunkardesim6.
		Button bt[] = new Button[38];

		bt[0] = findViewById(R.id.button286);
		bt[0].setOnClickListener(this);

		bt[1] = findViewById(R.id.button287);
		bt[1].setOnClickListener(this);

		bt[2] = findViewById(R.id.button288);
		bt[2].setOnClickListener(this);

		bt[3] = findViewById(R.id.button289);
		bt[3].setOnClickListener(this);

		bt[4] = findViewById(R.id.button290);
		bt[4].setOnClickListener(this);

		bt[5] = findViewById(R.id.button291);
		bt[5].setOnClickListener(this);

		bt[6] = findViewById(R.id.button292);
		bt[6].setOnClickListener(this);

		bt[7] = findViewById(R.id.button293);
		bt[7].setOnClickListener(this);

		bt[8] = findViewById(R.id.button294);
		bt[8].setOnClickListener(this);

		bt[9] = findViewById(R.id.button295);
		bt[9].setOnClickListener(this);

		bt[10] = findViewById(R.id.button296);
		bt[10].setOnClickListener(this);

		bt[11] = findViewById(R.id.button297);
		bt[11].setOnClickListener(this);

		bt[12] = findViewById(R.id.button298);
		bt[12].setOnClickListener(this);

		bt[13] = findViewById(R.id.button299);
		bt[13].setOnClickListener(this);

		bt[14] = findViewById(R.id.button300);
		bt[14].setOnClickListener(this);

		bt[15] = findViewById(R.id.button301);
		bt[15].setOnClickListener(this);

		bt[16] = findViewById(R.id.button302);
		bt[16].setOnClickListener(this);

		bt[17] = findViewById(R.id.button303);
		bt[17].setOnClickListener(this);

		bt[18] = findViewById(R.id.button304);
		bt[18].setOnClickListener(this);

		bt[19] = findViewById(R.id.button305);
		bt[19].setOnClickListener(this);

		bt[20] = findViewById(R.id.button306);
		bt[20].setOnClickListener(this);

		bt[21] = findViewById(R.id.button307);
		bt[21].setOnClickListener(this);

		bt[22] = findViewById(R.id.button308);
		bt[22].setOnClickListener(this);

		bt[23] = findViewById(R.id.button309);
		bt[23].setOnClickListener(this);

		bt[24] = findViewById(R.id.button310);
		bt[24].setOnClickListener(this);

		bt[25] = findViewById(R.id.button311);
		bt[25].setOnClickListener(this);

		bt[26] = findViewById(R.id.button312);
		bt[26].setOnClickListener(this);

		bt[27] = findViewById(R.id.button313);
		bt[27].setOnClickListener(this);

		bt[28] = findViewById(R.id.button314);
		bt[28].setOnClickListener(this);

		bt[29] = findViewById(R.id.button315);
		bt[29].setOnClickListener(this);

		bt[30] = findViewById(R.id.button316);
		bt[30].setOnClickListener(this);

		bt[31] = findViewById(R.id.button317);
		bt[31].setOnClickListener(this);

		bt[32] = findViewById(R.id.button318);
		bt[32].setOnClickListener(this);

		bt[33] = findViewById(R.id.button319);
		bt[33].setOnClickListener(this);

		bt[34] = findViewById(R.id.button320);
		bt[34].setOnClickListener(this);

		bt[35] = findViewById(R.id.button321);
		bt[35].setOnClickListener(this);

		bt[36] = findViewById(R.id.button322);
		bt[36].setOnClickListener(this);

		bt[37] = findViewById(R.id.button323);
		bt[37].setOnClickListener(this);

		// The long toast is shown on every onCreate, before the long-press listeners are attached.
		Toast.makeText(getApplicationContext(), "Sesi Paylaşmak İçin Butona Uzun Basınız!",
                Toast.LENGTH_LONG).show();

		// Any exception thrown while attaching the long-press listeners is caught and dropped
		// without a log. The buttons attached before the failure keep their share behaviour, and
		// the rest of onCreate still finishes.
		try {

			// Every long-press listener below follows the same two steps: copy the clip under its
			// own name with an .mp3 extension, then share the returned path. The copy has to
			// finish first, because share reads rout right away.
			bt[0].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_aloyilanserdar1,"ms_aloyilanserdar1.mp3");
					share();
					// Returning false leaves the long press unconsumed. On release, the view can
					// therefore also send a normal click, which plays the same clip through
					// onClick while the share runs.
					return false;
				}
			});

			bt[1].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_geldinmi2,"ms_geldinmi2.mp3");
					share();
					return false;
				}
			});

			bt[2].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_icerdeyimgel3,"ms_icerdeyimgel3.mp3");
					share();
					return false;
				}
			});

			bt[3].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_kardesim4,"ms_kardesim4.mp3");
					share();
					return false;
				}
			});

			bt[4].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_yilanserdar5,"ms_yilanserdar5.mp3");
					share();
					return false;
				}
			});

			bt[5].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_napiyorsunkardesim6,"ms_napiyorsunkardesim6.mp3");
					share();
					return false;
				}
			});

			bt[6].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_iyidirhacisenneyapiyosun7,"ms_iyidirhacisenneyapiyosun7.mp3");
					share();
					return false;
				}
			});

			bt[7].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_nelergetirdinkardesim8,"ms_nelergetirdinkardesim8.mp3");
					share();
					return false;
				}
			});

			bt[8].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_herseyigetirdimbilader9,"ms_herseyigetirdimbilader9.mp3");
					share();
					return false;
				}
			});

			bt[9].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_bunekardesim10,"ms_bunekardesim10.mp3");
					share();
					return false;
				}
			});

			bt[10].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_oluyosun11,"ms_oluyosun11.mp3");
					share();
					return false;
				}
			});

			bt[11].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_hepsiniyedinmilan12,"ms_hepsiniyedinmilan12.mp3");
					share();
					return false;
				}
			});

			bt[12].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_sekergibikitirdatiyosun13,"ms_sekergibikitirdatiyosun13.mp3");
					share();
					return false;
				}
			});

			bt[13].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_nepiyorsunoglum14,"ms_nepiyorsunoglum14.mp3");
					share();
					return false;
				}
			});

			bt[14].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_biseolmazkardesim15,"ms_biseolmazkardesim15.mp3");
					share();
					return false;
				}
			});

			bt[15].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_patlamamuzikzuzun16,"ms_patlamamuzikzuzun16.mp3");
					share();
					return false;
				}
			});

			bt[16].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_patlamamuzigikisa17,"ms_patlamamuzigikisa17.mp3");
					share();
					return false;
				}
			});

			bt[17].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_kekomuzik18,"ms_kekomuzik18.mp3");
					share();
					return false;
				}
			});

			bt[18].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_yilanyapkendini19,"ms_yilanyapkendini19.mp3");
					share();
					return false;
				}
			});

			bt[19].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_tiss20,"ms_tiss20.mp3");
					share();
					return false;
				}
			});

			bt[20].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_sokuyosunkardesim21,"ms_sokuyosunkardesim21.mp3");
					share();
					return false;
				}
			});

			bt[21].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_fenasinbasabelasin22,"ms_fenasinbasabelasin22.mp3");
					share();
					return false;
				}
			});

			bt[22].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_sikintiyokreiss23,"ms_sikintiyokreiss23.mp3");
					share();
					return false;
				}
			});

			bt[23].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_yaklasmasekerimpatladi24,"ms_yaklasmasekerimpatladi24.mp3");
					share();
					return false;
				}
			});

			bt[24].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_attiksekerleribilader25,"ms_attiksekerleribilader25.mp3");
					share();
					return false;
				}
			});

			bt[25].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_patlatiyosunyinemilleti26,"ms_patlatiyosunyinemilleti26.mp3");
					share();
					return false;
				}
			});

			bt[26].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_yakaliyosunortamlari27,"ms_yakaliyosunortamlari27.mp3");
					share();
					return false;
				}
			});

			bt[27].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_djferdiozkaniyi28,"ms_djferdiozkaniyi28.mp3");
					share();
					return false;
				}
			});

			bt[28].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_allahaemanetol29,"ms_allahaemanetol29.mp3");
					share();
					return false;
				}
			});

			bt[29].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_patlamamuzigison30,"ms_patlamamuzigison30.mp3");
					share();
					return false;
				}
			});

			bt[30].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_pusst31,"ms_pusst31.mp3");
					share();
					return false;
				}
			});

			bt[31].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_malyaptim32,"ms_malyaptim32.mp3");
					share();
					return false;
				}
			});

			bt[32].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_iciyoruzucuyoruz33,"ms_iciyoruzucuyoruz33.mp3");
					share();
					return false;
				}
			});

			bt[33].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_aloo34,"ms_aloo34.mp3");
					share();
					return false;
				}
			});

			bt[34].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_pustnapiyosun35,"ms_pustnapiyosun35.mp3");
					share();
					return false;
				}
			});

			bt[35].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_acsanatelevizyonu36,"ms_acsanatelevizyonu36.mp3");
					share();
					return false;
				}
			});

			bt[36].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					rout = copyFiletoExternalStorage(R.raw.ms_parayieziyoruzkardesim37,"ms_parayieziyoruzkardesim37.mp3");
					share();
					return false;
				}
			});

			bt[37].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					// The last entry, bt[37], is tied to clip 38, which matches the final case,
					// button323, in onClick.
					rout = copyFiletoExternalStorage(R.raw.ms_hadiallahaemanetol38,"ms_hadiallahaemanetol38.mp3");
					share();
					return false;
				}
			});


		} catch (Exception e) {
		}
	}

	/**
	 * Shares the file named by rout only when the permission check passes and the last copy
	 * succeeded. Otherwise it returns without feedback, and the user has to long-press again after
	 * granting the permission.
	 */
	public void share() {
		boolean res = isStoragePermissionGranted();

		if (res && rout != null) {

			// getUriForFile needs a provider with exactly this authority, the package name plus
			// ".fileprovider", whose configured paths cover the external files folder. If no
			// provider covers the path, it throws IllegalArgumentException.
			Uri audioUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(rout));

			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			// The wildcard audio type lets any app that accepts audio streams handle the intent.
			// The receiving app reads the file through the content URI, not the raw path.
			sendIntent.setType("audio/*");
			// Grants the receiving app temporary read access to the content URI. Without this
			// grant, it cannot open the file behind EXTRA_STREAM.
			sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			sendIntent.putExtra(Intent.EXTRA_STREAM, audioUri);

			// startActivity throws ActivityNotFoundException when no installed app accepts the
			// intent. That case is turned into a toast instead of a crash.
			try {
				startActivity(sendIntent);
			} catch (ActivityNotFoundException ex) {
				Toast.makeText(getApplicationContext(), "Please, install Whatsapp",
						Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Returns true when WRITE_EXTERNAL_STORAGE is already held. Otherwise it starts the system
	 * permission request and returns false right away, without waiting for the user's answer. The
	 * result arrives later in onRequestPermissionsResult.
	 */
	public boolean isStoragePermissionGranted() {
		// Runtime permission checks exist only from API 23 (M) onward.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED) {
				Log.v("", "Permission is granted");
				return true;
			} else {

				Log.v("", "Permission is revoked");
				// The request code is 1. onRequestPermissionsResult below does not look at this
				// code.
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				return false;
			}
		} else { // permission is automatically granted on sdk<23 upon installation

			Log.v("", "Permission is granted");
			return true;
		}
	}

	/**
	 * Only logs a granted result. It does not call share again, so the clip that started the
	 * request is not sent until the user long-presses once more.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// grantResults can be empty when the request is cancelled, so the length is checked before
		// index 0 is read.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			Log.v("", "Permission: " + permissions[0] + "was " + grantResults[0]);
		}
	}
	/**
	 * Copies a raw resource into the app's own folder on external storage using resourceName
	 * as the file name, and returns that path, or null when the copy failed. An existing file with
	 * the same name is overwritten.
	 */
	private String copyFiletoExternalStorage(int resourceId, String resourceName){
		// getExternalFilesDir(null) is the app's own external files folder, and the trailing slash
		// is added here so the file name can be appended directly.
		String pathSDCard = getExternalFilesDir(null) + "/";
		try{
			// FileOutputStream does not create missing directories. Any open or write failure is
			// printed and returns null, so callers never get the path of a missing file.
			FileOutputStream out = new FileOutputStream(pathSDCard + resourceName);
			InputStream in = getResources().openRawResource(resourceId);
			// The resource is copied through a 1 KB buffer. For a 2500-byte clip the loop writes
			// 1024, 1024 and then 452 bytes. The next read returns -1, which ends the loop.
			byte[] buff = new byte[1024];
			int read;

			try{
				while((read = in.read(buff)) > 0)
					out.write(buff,0,read);
			}finally {
				// Both streams are closed in finally, so they are closed after a read or write
				// error too. That error then reaches the catch blocks below, and the method
				// returns null.
				in.close();
				out.close();
			}
		}catch (FileNotFoundException e){
			e.printStackTrace();
			return null;
		}catch (IOException e){
			e.printStackTrace();
			return null;
		}
		// Built from the same two parts as the file that was opened, so the returned path names
		// the file just written.
		return pathSDCard + resourceName;


	}


	/**
	 * Banner view found in onCreate. It is kept as a field, although no other method here uses it.
	 */
	private AdView mAdView;



	/**
	 * Handles taps for all 38 buttons. Each tap frees the previous player first, then creates and
	 * starts one for the clip mapped to the tapped id.
	 */
	@Override
	public void onClick(View v) {
		try {
			// reset and release free the old player's native resources before mp is reassigned.
			// Without them, every tap would leave a player behind, and earlier clips could keep
			// playing over the new one.
			if (mp != null) {
				mp.reset();
				mp.release();
			}

			// Each case maps button(286 + k) to the clip numbered k + 1, the same mapping the
			// long-press listeners use. For example, button300 gives ms_biseolmazkardesim15.
			switch (v.getId()) {
				case R.id.button286:
					mp = MediaPlayer.create(this, R.raw.ms_aloyilanserdar1);
					break;
				case R.id.button287:
					mp = MediaPlayer.create(this, R.raw.ms_geldinmi2);
					break;
				case R.id.button288:
					mp = MediaPlayer.create(this, R.raw.ms_icerdeyimgel3);
					break;
				case R.id.button289:
					mp = MediaPlayer.create(this, R.raw.ms_kardesim4);
					break;
				case R.id.button290:
					mp = MediaPlayer.create(this, R.raw.ms_yilanserdar5);
					break;
				case R.id.button291:
					mp = MediaPlayer.create(this, R.raw.ms_napiyorsunkardesim6);
					break;
				case R.id.button292:
					mp = MediaPlayer.create(this, R.raw.ms_iyidirhacisenneyapiyosun7);
					break;
				case R.id.button293:
					mp = MediaPlayer.create(this, R.raw.ms_nelergetirdinkardesim8);
					break;
				case R.id.button294:
					mp = MediaPlayer.create(this, R.raw.ms_herseyigetirdimbilader9);
					break;
				case R.id.button295:
					mp = MediaPlayer.create(this, R.raw.ms_bunekardesim10);
					break;
				case R.id.button296:
					mp = MediaPlayer.create(this, R.raw.ms_oluyosun11);
					break;
				case R.id.button297:
					mp = MediaPlayer.create(this, R.raw.ms_hepsiniyedinmilan12);
					break;
				case R.id.button298:
					mp = MediaPlayer.create(this, R.raw.ms_sekergibikitirdatiyosun13);
					break;
				case R.id.button299:
					mp = MediaPlayer.create(this, R.raw.ms_nepiyorsunoglum14);
					break;
				case R.id.button300:
					mp = MediaPlayer.create(this, R.raw.ms_biseolmazkardesim15);
					break;
				case R.id.button301:
					mp = MediaPlayer.create(this, R.raw.ms_patlamamuzikzuzun16);
					break;
				case R.id.button302:
					mp = MediaPlayer.create(this, R.raw.ms_patlamamuzigikisa17);
					break;
				case R.id.button303:
					mp = MediaPlayer.create(this, R.raw.ms_kekomuzik18);
					break;
				case R.id.button304:
					mp = MediaPlayer.create(this, R.raw.ms_yilanyapkendini19);
					break;
				case R.id.button305:
					mp = MediaPlayer.create(this, R.raw.ms_tiss20);
					break;
				case R.id.button306:
					mp = MediaPlayer.create(this, R.raw.ms_sokuyosunkardesim21);
					break;
				case R.id.button307:
					mp = MediaPlayer.create(this, R.raw.ms_fenasinbasabelasin22);
					break;
				case R.id.button308:
					mp = MediaPlayer.create(this, R.raw.ms_sikintiyokreiss23);
					break;
				case R.id.button309:
					mp = MediaPlayer.create(this, R.raw.ms_yaklasmasekerimpatladi24);
					break;
				case R.id.button310:
					mp = MediaPlayer.create(this, R.raw.ms_attiksekerleribilader25);
					break;
				case R.id.button311:
					mp = MediaPlayer.create(this, R.raw.ms_patlatiyosunyinemilleti26);
					break;
				case R.id.button312:
					mp = MediaPlayer.create(this, R.raw.ms_yakaliyosunortamlari27);
					break;
				case R.id.button313:
					mp = MediaPlayer.create(this, R.raw.ms_djferdiozkaniyi28);
					break;
				case R.id.button314:
					mp = MediaPlayer.create(this, R.raw.ms_allahaemanetol29);
					break;
				case R.id.button315:
					mp = MediaPlayer.create(this, R.raw.ms_patlamamuzigison30);
					break;
				case R.id.button316:
					mp = MediaPlayer.create(this, R.raw.ms_pusst31);
					break;
				case R.id.button317:
					mp = MediaPlayer.create(this, R.raw.ms_malyaptim32);
					break;
				case R.id.button318:
					mp = MediaPlayer.create(this, R.raw.ms_iciyoruzucuyoruz33);
					break;
				case R.id.button319:
					mp = MediaPlayer.create(this, R.raw.ms_aloo34);
					break;
				case R.id.button320:
					mp = MediaPlayer.create(this, R.raw.ms_pustnapiyosun35);
					break;
				case R.id.button321:
					mp = MediaPlayer.create(this, R.raw.ms_acsanatelevizyonu36);
					break;
				case R.id.button322:
					mp = MediaPlayer.create(this, R.raw.ms_parayieziyoruzkardesim37);
					break;
				case R.id.button323:
					mp = MediaPlayer.create(this, R.raw.ms_hadiallahaemanetol38);
					break;

			}
			// Any exception here, including one from a failed create, is caught below and ignored,
			// so the tap plays nothing and no error is shown.
			mp.start();
		} catch (Exception e) {
		}

	}

	/**
	 * Stops any current clip, returns to MainActivity and closes this screen.
	 */
	@Override
	public void onBackPressed() {
		if (mp != null) {
			mp.stop();
			// FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task to the front and
			// removes the activities above it, instead of stacking a second copy.
			startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		} else {
			startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		}
		// finish removes this activity, so pressing back from MainActivity does not return here.
		finish();
	}

	/**
	 * Stops playback whenever the screen is no longer visible. The player is only stopped here,
	 * not released, so it is still held until onDestroy.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		if (mp != null) {
			mp.stop();
		}
	}

	/**
	 * Releases the player held in mp when the activity is destroyed, freeing its native resources.
	 * mp is not set to null afterwards.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mp != null) {
			mp.release();
		}
	}

}
