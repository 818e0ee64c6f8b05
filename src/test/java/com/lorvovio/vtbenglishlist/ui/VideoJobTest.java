/*
 * Tests the videos tab, the classical list and VideoListPlayActivity against a VideoApiServer
 * created before each test and stopped after it. startServer writes the server's base URL into
 * SwitchNetConstants.baseVideoUrl before calling initThirdSdk. Navigation tests check each started
 * intent with assertPlayer. Player tests open the activity with a playlist id and the shared
 * RECOMMEND id, then poll the VideoView and the two lists as data arrives.
 */
package com.lorvovio.vtbenglishlist.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.lorvovio.vtbenglishlist.App;
import com.lorvovio.vtbenglishlist.AppTestSupport;
import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.room.bean.VideoEntityKt;
import com.lorvovio.vtbenglishlist.ui.activity.ClassicalActivity;
import com.lorvovio.vtbenglishlist.ui.activity.main.MainActivity;
import com.lorvovio.vtbenglishlist.ui.video.activity.VideoListPlayActivity;
import com.lorvovio.vtbenglishlist.ui.video.model.PlayVideoModel;
import com.lorvovio.vtbenglishlist.utils.SwitchNetConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import videoapi.VideoApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 7 and 8: the videos tab and the playlist player, against the video API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobTest extends AppTestSupport {

    /**
     * This recommend id goes with every opened playlist, and its episodes fill the strip once a
     * recommendation is played.
     */
    private static final String RECOMMEND = "iqy_a_19rrhrqutp";
    private VideoApiServer server;

    @Before
    public void startServer() throws Exception {
        // A new server is made for each test, and its base URL is read back from it rather than
        // fixed.
        server = new VideoApiServer(0);
        SwitchNetConstants.baseVideoUrl = server.baseUrl();
        App.getApplication().initThirdSdk();
    }

    @After
    public void stopServer() {
        // Runs after each test so that no server outlives it.
        server.stop();
    }

    @Test
    public void videosTabOpensPlaylistsFromGridRecommendsAndMore() {
        MainActivity main = launchMain().get();
        main.findViewById(R.id.rb_main_two).performClick();
        waitFor("the videos tab", () -> tab(main) != null && tab(main).getView() != null);
        View tab = tab(main).requireView();
        RecyclerView grid = tab.findViewById(R.id.rv_video_classical);
        waitFor("the grid", () -> grid.getChildCount() > 0);
        // The grid has 4 entries. The first matches the first entry of VideoEntityKt.getVideo(),
        // and its watch count is a number in the range 2000 to 9999.
        assertEquals(4, grid.getAdapter().getItemCount());
        View item = grid.getChildAt(0);
        assertEquals(VideoEntityKt.getVideo().get(0).getTitle(), text(item, R.id.tv_video_title));
        int watched = Integer.parseInt(text(item, R.id.tv_video_watch));
        assertTrue(watched >= 2000 && watched < 10000);
        waitFor("the cover", () -> ((ImageView) item.findViewById(R.id.iv_video_image)).getDrawable() != null);

        // A grid click starts the player with that item's pid and the shared recommend id.
        item.findViewById(R.id.cl_video_item).performClick();
        assertPlayer(nextStartedActivity(main), VideoEntityKt.getVideo().get(0).getPid());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tab.findViewById(R.id.iv_video_recommend_2).performClick();
        assertPlayer(nextStartedActivity(main), "iqy_playlist529248902");

        // The more icon opens ClassicalActivity, whose list holds every classical video; its
        // second row starts the player with its own pid.
        tab.findViewById(R.id.iv_video_more).performClick();
        Intent more = nextStartedActivity(main);
        assertEquals(ClassicalActivity.class.getName(), more.getComponent().getClassName());
        ClassicalActivity classical = Robolectric.buildActivity(ClassicalActivity.class, more).setup().get();
        RecyclerView list = classical.findViewById(R.id.rv_classical_video);
        assertEquals(VideoEntityKt.getClassVideo().size(), list.getAdapter().getItemCount());
        list.getChildAt(1).findViewById(R.id.cl_video_item).performClick();
        assertPlayer(nextStartedActivity(classical), VideoEntityKt.getClassVideo().get(1).getPid());
    }

    @Test
    public void playerPlaysEpisodesRecommendationsAndTogglesCollection() {
        VideoListPlayActivity player = open("iqy_a_19rrhvkygt");
        VideoView video = player.findViewById(R.id.videoView);
        RecyclerView episodes = player.findViewById(R.id.rvSelectView);
        RecyclerView recommends = player.findViewById(R.id.videoListView);
        waitFor("the first episode playing", () -> video.getUrl() != null);
        // The episode URL is built as the base URL + "videoapi/" + pid + "_1.mp4", and playback
        // has started.
        assertEquals(server.baseUrl() + "videoapi/iqy_a_19rrhvkygt_1.mp4", video.getUrl());
        assertEquals(VideoView.STATE_PLAYING, video.getCurrentPlayState());
        assertEquals("实用英语口语学习 第1集", text(player.getWindow().getDecorView(), R.id.tvVideoName));
        assertTrue(text(player.getWindow().getDecorView(), R.id.tvSeeCount).matches("\\d+人看过"));
        // This playlist has 3 episodes and there are 4 recommendations; the first episode row
        // starts out selected.
        waitFor("the strip and the recommendations", () -> episodes.getAdapter().getItemCount() == 3
                && recommends.getAdapter().getItemCount() == 4 && recommends.getChildCount() > 0);
        assertTrue(episodes.getChildAt(0).isSelected());
        waitFor("a recommended cover", () -> ((ImageView) recommends.getChildAt(0).findViewById(R.id.ivVideoPreviewImg)).getDrawable() != null);

        // Tapping episode row 1 switches the URL to episode _2 and updates the title.
        episodes.getChildAt(1).findViewById(R.id.tvPosition).performClick();
        waitFor("the second episode", () -> video.getUrl() != null && video.getUrl().endsWith("iqy_a_19rrhvkygt_2.mp4"));
        assertEquals("实用英语口语学习 第2集", text(player.getWindow().getDecorView(), R.id.tvVideoName));

        // Playing the first recommendation switches to episode 1 of the RECOMMEND id, and the
        // strip reloads from that id, now with 6 episodes.
        recommends.getChildAt(0).performClick();
        waitFor("the recommendation playing", () -> video.getUrl() != null && video.getUrl().endsWith(RECOMMEND + "_1.mp4"));
        waitFor("the strip from the recommend id", () -> episodes.getAdapter().getItemCount() == 6);

        ImageView collection = player.findViewById(R.id.ivCollection);
        // The collection icon toggles: the first click shows its toast and icon_collection_02, and
        // the second shows a different toast and goes back to icon_collection_01.
        collection.performClick();
        waitFor("collected", () -> "收藏成功！".equals(latestToast()));
        assertEquals(R.mipmap.icon_collection_02, org.robolectric.Shadows.shadowOf(collection.getDrawable()).getCreatedFromResId());
        collection.performClick();
        waitFor("not collected", () -> "取消收藏！".equals(latestToast()));
        assertEquals(R.mipmap.icon_collection_01, org.robolectric.Shadows.shadowOf(collection.getDrawable()).getCreatedFromResId());

        player.findViewById(R.id.ivBack).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void playerClosesOnMissingExtrasEmptyPlaylistOrUnresolvableVideo() throws Exception {
        // With no extras, the player finishes during setup and shows the missing-parameter toast.
        VideoListPlayActivity noExtras = Robolectric.buildActivity(VideoListPlayActivity.class).setup().get();
        assertTrue(noExtras.isFinishing());
        assertEquals("必要参数为空！", latestToast());

        // An unknown playlist id leads to the empty-playlist toast, and the screen closes once
        // loading ends.
        VideoListPlayActivity empty = open("no_such_playlist");
        waitFor("the empty playlist closing", empty::isFinishing);
        assertEquals("当前播单列表为空！", latestToast());

        VideoListPlayActivity player = open("iqy_a_19rrgjdpr9");
        VideoView video = player.findViewById(R.id.videoView);
        waitFor("the first episode playing", () -> video.getUrl() != null);
        // The model field is declared on the activity's superclass, so it is read there. Asking it
        // to resolve an unknown vid makes the player close with a toast that contains 404.
        Field model = player.getClass().getSuperclass().getDeclaredField("model");
        model.setAccessible(true);
        ((PlayVideoModel) model.get(player)).getVideoRealUrl(player, "no_such_vid");
        waitFor("the player closing", player::isFinishing);
        assertTrue(latestToast().contains("404"));
    }

    private VideoListPlayActivity open(String pid) {
        // Both extras are set: the playlist pid and the shared RECOMMEND id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListPlayActivity.class)
                .putExtra(VideoListPlayActivity.PLAY_LIST_TAG, pid)
                .putExtra(VideoListPlayActivity.RECOMMEND_LIST_TAG, RECOMMEND);
        return Robolectric.buildActivity(VideoListPlayActivity.class, intent).setup().get();
    }

    private static Fragment tab(MainActivity main) {
        // "f1" is the tag ViewPager2 gives page 1's fragment, the videos tab; it is null until
        // that page exists.
        return main.getSupportFragmentManager().findFragmentByTag("f1");
    }

    private static void assertPlayer(Intent intent, String pid) {
        // Checks that an intent was started, that it targets the player, and that it carries the
        // given pid and the shared recommend id.
        assertNotNull(intent);
        assertEquals(VideoListPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(pid, intent.getStringExtra(VideoListPlayActivity.PLAY_LIST_TAG));
        assertEquals(RECOMMEND, intent.getStringExtra(VideoListPlayActivity.RECOMMEND_LIST_TAG));
    }
}
