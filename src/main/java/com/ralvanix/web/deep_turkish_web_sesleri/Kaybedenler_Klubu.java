package com.ralvanix.web.deep_turkish_web_sesleri;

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
 * Soundboard screen with 21 buttons. A tap plays a raw sound resource, and a long press copies
 * that sound to external storage and offers it through a send intent.
 */
public class Kaybedenler_Klubu extends Activity implements View.OnClickListener {
    /**
     * Holds the most recent player, or null before the first tap. onClick, onBackPressed and
     * onStop all act on this single instance.
     */
    private MediaPlayer mp = null;
    private AdView mAdView;
    /**
     * Path of the file most recently copied for sharing; set by each long-click listener and read
     * by share().
     */
    String rout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kaybedenler_klubu);

        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each button gets this activity as its click handler, and onClick tells them apart by
        // view id.
        Button b = findViewById(R.id.button170);
        b.setOnClickListener(this);
        Button bb = findViewById(R.id.button171);
        bb.setOnClickListener(this);
        Button bbb = findViewById(R.id.button172);
        bbb.setOnClickListener(this);
        Button b4 = findViewById(R.id.button173);
        b4.setOnClickListener(this);
        Button b5 = findViewById(R.id.button174);
        b5.setOnClickListener(this);
        Button b6 = findViewById(R.id.button175);
        b6.setOnClickListener(this);
        Button b7 = findViewById(R.id.button176);
        b7.setOnClickListener(this);
        Button b8 = findViewById(R.id.button177);
        b8.setOnClickListener(this);
        Button b9 = findViewById(R.id.button178);
        b9.setOnClickListener(this);
        Button b10 = findViewById(R.id.button179);
        b10.setOnClickListener(this);
        Button b11 = findViewById(R.id.button180);
        b11.setOnClickListener(this);
        Button b12 = findViewById(R.id.button181);
        b12.setOnClickListener(this);
        Button b13 = findViewById(R.id.button182);
        b13.setOnClickListener(this);
        Button b14 = findViewById(R.id.button183);
        b14.setOnClickListener(this);
        Button b15 = findViewById(R.id.button184);
        b15.setOnClickListener(this);
        Button b16 = findViewById(R.id.button185);
        b16.setOnClickListener(this);
        Button b17 = findViewById(R.id.button186);
        b17.setOnClickListener(this);
        Button b18 = findViewById(R.id.button187);
        b18.setOnClickListener(this);
        Button b19 = findViewById(R.id.button188);
        b19.setOnClickListener(this);
        Button b20 = findViewById(R.id.button189);
        b20.setOnClickListener(this);
        Button b21 = findViewById(R.id.button190);
        b21.setOnClickListener(this);

        Toast.makeText(getApplicationContext(), "Sesi Payla\u015fmak" +
                " \u0130\u00e7in Butona Uzun Bas\u0131n\u0131z!", Toast.LENGTH_LONG).show();

        // Exceptions thrown while the long-click listeners are being attached are swallowed, and
        // onCreate continues.
        try {
            b.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The copy must finish before share() runs, because share() reads the path
                    // from rout; each long press overwrites rout with the file for its own button.
                    rout = copyFiletoExternalStorage(R.raw.kk_ag, "kk_ag.mp3");
                    share();
                    // Returning false leaves the long press unconsumed, so when the finger lifts
                    // the ordinary click handler also runs and the same sound plays while the
                    // share sheet opens.
                    return false;
                }
            });
            bb.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_bosayasa, "kk_bosayasa.mp3");
                    share();
                    return false;
                }
            });
            bbb.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_burdasiisvar, "kk_burdasiisvar.mp3");
                    share();
                    return false;
                }
            });
            b4.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_eveadam, "kk_eveadam.mp3");
                    share();
                    return false;
                }
            });
            b5.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_ezeldekicengiz, "kk_ezeldekicengiz.mp3");
                    share();
                    return false;
                }
            });
            b6.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_kaybeden, "kk_kaybeden.mp3");
                    share();
                    return false;
                }
            });
            b7.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_kaybedenlerkulubu, "kk_kaybedenlerkulubu.mp3");
                    share();
                    return false;
                }
            });
            b8.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_merhaba, "kk_merhaba.mp3");
                    share();
                    return false;
                }
            });
            b9.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_merhaba2, "kk_merhaba2.mp3");
                    share();
                    return false;
                }
            });
            b10.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_merhaba3, "kk_merhaba3.mp3");
                    share();
                    return false;
                }
            });
            b11.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_necatiabi, "kk_necatiabi.mp3");
                    share();
                    return false;
                }
            });
            b12.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_neizliyorsun, "kk_neizliyorsun.mp3");
                    share();
                    return false;
                }
            });
            b13.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_ozendinmiabi, "kk_ozendinmiabi.mp3");
                    share();
                    return false;
                }
            });
            b14.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_ozenme, "kk_ozenme.mp3");
                    share();
                    return false;
                }
            });
            b15.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_radyocu, "kk_radyocu.mp3");
                    share();
                    return false;
                }
            });
            b16.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_radyocu2, "kk_radyocu2.mp3");
                    share();
                    return false;
                }
            });
            b17.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_salih, "kk_salih.mp3");
                    share();
                    return false;
                }
            });
            b18.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_sardi, "kk_sardi.mp3");
                    share();
                    return false;
                }
            });
            b19.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_selami, "kk_selami.mp3");
                    share();
                    return false;
                }
            });
            b20.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_sizin, "kk_sizin.mp3");
                    share();
                    return false;
                }
            });
            b21.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    rout = copyFiletoExternalStorage(R.raw.kk_tesisat, "kk_tesisat.mp3");
                    share();
                    return false;
                }
            });
        } catch (Exception localException) {
        }
    }

    /**
     * Sends the file at the path last stored in rout. If storage permission is missing, this only
     * asks for it and returns. The user has to long-press again after granting, because the
     * permission callback never resumes the share.
     */
    public void share() {
        if (isStoragePermissionGranted() && rout != null) {
            Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(rout));
            Intent share = new Intent(Intent.ACTION_SEND);
            // A wildcard audio type lets any app that accepts audio appear in the chooser. The
            // read-URI flag is added so the receiving app can open the stream.
            share.setType("audio/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_STREAM, imageUri);
            try {
                startActivity(share);
            } catch (ActivityNotFoundException e2) {
                Toast toast4 = Toast.makeText(getApplicationContext(), "Please, install Whatsapp", Toast.LENGTH_LONG);
                toast4.show();
            }
        }
    }

    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("", "Permission is granted");
                return true;
            } else {
                Log.v("", "Permission is revoked");
                // Request code 1 is passed back to onRequestPermissionsResult; that method does
                // not check it.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("", "Permission is granted");
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the permission dialog is dismissed without an answer, so the
        // length is checked before index 0 is read. This callback only logs and does not retry the
        // share.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("", "Permission: "+permissions[0]+ "was "+grantResults[0]);
        }
    }

    /**
     * Copies a raw resource to a fixed file in the app's own folder on external storage and returns
     * that path. For "kk_ag.mp3" the result is <that folder>/kk_ag.mp3. The same name always
     * maps to the same file, so a repeated share truncates and rewrites it. IO errors are
     * printed, and then null is returned instead of the path.
     */
    private String copyFiletoExternalStorage(int resourceId, String resourceName) {

        String pathSDCard = getExternalFilesDir(null) + "/" + resourceName;

        try {
            FileOutputStream out = new FileOutputStream(pathSDCard);
            InputStream in = getResources().openRawResource(resourceId);
            byte[] buff = new byte[1024];
            int read = 0;

            try {
                // Copies in 1024-byte chunks and stops once read() returns -1 at the end of the
                // resource.
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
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
        return pathSDCard;
    }

    public void onClick(View v) {
        try {
            // Releases the previous player before creating a new one, so only one sound plays at a
            // time and the old player's native resources are freed. After release the old object
            // is unusable, so mp must be reassigned below before start().
            if (mp != null) {
                mp.reset();
                mp.release();
            }
            // Each button id here must name the same raw resource as that button's long-click
            // listener in onCreate. Otherwise tapping and sharing would give different sounds.
            switch (v.getId()) {
                case R.id.button170:
                    mp = MediaPlayer.create(this, R.raw.kk_ag);
                    break;
                case R.id.button171:
                    mp = MediaPlayer.create(this, R.raw.kk_bosayasa);
                    break;
                case R.id.button172:
                    mp = MediaPlayer.create(this, R.raw.kk_burdasiisvar);
                    break;
                case R.id.button173:
                    mp = MediaPlayer.create(this, R.raw.kk_eveadam);
                    break;
                case R.id.button174:
                    mp = MediaPlayer.create(this, R.raw.kk_ezeldekicengiz);
                    break;
                case R.id.button175:
                    mp = MediaPlayer.create(this, R.raw.kk_kaybeden);
                    break;
                case R.id.button176:
                    mp = MediaPlayer.create(this, R.raw.kk_kaybedenlerkulubu);
                    break;
                case R.id.button177:
                    mp = MediaPlayer.create(this, R.raw.kk_merhaba);
                    break;
                case R.id.button178:
                    mp = MediaPlayer.create(this, R.raw.kk_merhaba2);
                    break;
                case R.id.button179:
                    mp = MediaPlayer.create(this, R.raw.kk_merhaba3);
                    break;
                case R.id.button180:
                    mp = MediaPlayer.create(this, R.raw.kk_necatiabi);
                    break;
                case R.id.button181:
                    mp = MediaPlayer.create(this, R.raw.kk_neizliyorsun);
                    break;
                case R.id.button182:
                    mp = MediaPlayer.create(this, R.raw.kk_ozendinmiabi);
                    break;
                case R.id.button183:
                    mp = MediaPlayer.create(this, R.raw.kk_ozenme);
                    break;
                case R.id.button184:
                    mp = MediaPlayer.create(this, R.raw.kk_radyocu);
                    break;
                case R.id.button185:
                    mp = MediaPlayer.create(this, R.raw.kk_radyocu2);
                    break;
                case R.id.button186:
                    mp = MediaPlayer.create(this, R.raw.kk_salih);
                    break;
                case R.id.button187:
                    mp = MediaPlayer.create(this, R.raw.kk_sardi);
                    break;
                case R.id.button188:
                    mp = MediaPlayer.create(this, R.raw.kk_selami);
                    break;
                case R.id.button189:
                    mp = MediaPlayer.create(this, R.raw.kk_sizin);
                    break;
                case R.id.button190:
                    mp = MediaPlayer.create(this, R.raw.kk_tesisat);
                    break;
            }
            // MediaPlayer.create returns null when the resource cannot be prepared. The
            // surrounding catch then absorbs the failed start, so no sound plays and no error is
            // shown.
            mp.start();
        } catch (Exception localException) {
        }
    }

    /**
     * Brings back the MainActivity below and finishes this activity, and any playing sound is
     * stopped first.
     */
    public void onBackPressed() {
        if (mp != null) {
            mp.stop();
            startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }

    /**
     * Stops playback when the screen is no longer visible. The player is not released here; that
     * happens on the next click or in onDestroy.
     */
    protected void onStop() {
        super.onStop();
        if (mp != null) {
            mp.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mp != null) {
            mp.release();
        }
    }
}
