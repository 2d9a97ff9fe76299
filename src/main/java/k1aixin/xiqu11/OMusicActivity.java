/*
 * Plays the items passed in the intent, starting at the "rowId" row, and moves on to the next row
 * each time one finishes. Oplayd is the one place that sets the current row, the title and the
 * media address.
 */
package k1aixin.xiqu11;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;

import k1aixin.xiqu11.bean.OMusicItem;

/**
 * 播放页：VideoView 播放音频和视频，播完接着放下一条
 */
public class OMusicActivity extends Activity {
    private ArrayList<OMusicItem> Olist;
    private int OrowId;
    private VideoView OvideoView;
    private TextView Otitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        // The "list" extra is required: without it Olist is null and the first Oplayd throws.
        Olist = (ArrayList<OMusicItem>) getIntent().getSerializableExtra("list");
        Otitle = (TextView) findViewById(R.id.Omusictitle);
        OvideoView = (VideoView) findViewById(R.id.Ovideoview);
        OvideoView.setMediaController(new MediaController(this));
        OvideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After the last row nothing new is started, so playback stops there.
                if (OrowId + 1 < Olist.size()) Oplayd(OrowId + 1);
            }
        });
        // A missing "rowId" means row 0, and the value must be a valid index into the list.
        Oplayd(getIntent().getIntExtra("rowId", 0));
    }

    private void Oplayd(int rowId) {
        // The row is stored before playback starts, so the completion listener knows which row to
        // advance from.
        OrowId = rowId;
        Otitle.setText(Olist.get(rowId).getTitled());
        OvideoView.setVideoURI(Uri.parse(Olist.get(rowId).getUrld()));
        OvideoView.start();
    }
}
