package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvevia.emerald.EmeraldHost;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.server.EmeraldServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import prefs.ProfilePrefs;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    private static EmeraldServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = EmeraldServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @After
    public void closeApp() {
        EmeraldHost.close();
    }

    @Test
    public void theProfileTabShowsTheOwnNameAndAccountAge() throws Exception {
        EmeraldHost.storeSession(EmeraldHost.signUp("owner@emerald.test", "secret1"));
        MainActivity activity = openProfile();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).containsAll(List.of("owner", "0 days"))));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anImagePickedFromTheGalleryBecomesTheAvatar() throws Exception {
        String[] session = EmeraldHost.signUp("painter@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = openProfile();
        activity.findViewById(R.id.first_icon).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_gallery));
        File image = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", image);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(EmeraldHost.await(() -> currentUser(session).contains("/pictures/")));
        // a new avatar earns the avatar reward, shown as a reward popup
        assertTrue(EmeraldHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag("GemsRewardDialog") != null));
        String id = currentUser(session).replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
        assertTrue(get("api/v1/gems/balance/" + id, session).contains("\"type\":\"avatar_gems\",\"total\":10"));
        // a photo taken with the camera, written where the app asked, becomes the next avatar
        String avatar = avatar(session);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        takePhoto(activity, new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB));
        assertTrue(EmeraldHost.await(() -> currentUser(session).contains("/pictures/") && !currentUser(session).contains(avatar)));
        // so does a second photo, not the first one again
        String first = avatar(session);
        BufferedImage red = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics paint = red.getGraphics();
        paint.setColor(java.awt.Color.RED);
        paint.fillRect(0, 0, 64, 64);
        takePhoto(activity, red);
        assertTrue(EmeraldHost.await(() -> !avatar(session).equals(first)));
        Response stored = new OkHttpClient().newCall(new Request.Builder().url(avatar(session).replace("\\u003d", "=")).build()).execute();
        BufferedImage picture = ImageIO.read(stored.body().byteStream());
        int centre = picture.getRGB(picture.getWidth() / 2, picture.getHeight() / 2);
        assertTrue(((centre >> 16) & 0xff) > 200 && ((centre >> 8) & 0xff) < 50);
    }

    // Opens the camera from the avatar menu and writes the photo where the app asked; the app's FileProvider shares its
    // cache directory as "photos".
    private static void takePhoto(MainActivity activity, BufferedImage photo) throws IOException {
        activity.findViewById(R.id.first_icon).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_camera));
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        while (!android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction())) {
            camera = shadowOf(activity).getNextStartedActivityForResult();
        }
        Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        ImageIO.write(photo, "jpg", new File(activity.getCacheDir(), output.getPath().replaceFirst("^/photos/", "")));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
    }

    private static String avatar(String[] session) {
        return currentUser(session).replaceAll("(?s).*?\"avatar\":\"([^\"]*)\".*", "$1");
    }

    @Test
    public void theEditedNameIsSavedWithUpdateProfile() throws Exception {
        String[] session = EmeraldHost.signUp("renamer@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = openProfile();
        EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("renamer"));
        ((EditText) activity.findViewById(R.id.name_edit_text)).setText("Renata");
        activity.findViewById(R.id.second_button_profile).performClick();
        assertTrue(EmeraldHost.await(() -> currentUser(session).contains("\"display_name\":\"Renata\"")));
    }

    @Test
    public void theEditProfileScreenSavesBioAndGender() throws Exception {
        String[] session = EmeraldHost.signUp("editor@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = openProfile();
        EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("editor"));
        activity.findViewById(R.id.card_profile).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.preferencesFragment));
        ((EditText) activity.findViewById(R.id.edtBio)).setText("Plays chess");
        activity.findViewById(R.id.tvGenderFemale).performClick();
        activity.findViewById(R.id.btnSave).performClick();
        assertTrue(EmeraldHost.await(() -> currentUser(session).contains("\"bio\":\"Plays chess\"")));
        assertTrue(currentUser(session).contains("\"gender\":\"f\""));
    }

    @Test
    public void theFlairColourPickedInItsDialogIsSavedAndShown() throws Exception {
        String[] session = EmeraldHost.signUp("flair@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = openProfile();
        EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("flair"));
        activity.findViewById(R.id.card_profile).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.preferencesFragment));
        activity.findViewById(R.id.tvFlairColor).performClick();
        ShadowLooper.idleMainLooper();
        Fragment edit = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_holder).getChildFragmentManager().getFragments().get(0);
        View picker = ((DialogFragment) edit.getChildFragmentManager().findFragmentByTag("BelroNorPickerDialog")).requireView();
        androidx.recyclerview.widget.RecyclerView colours = picker.findViewById(R.id.recycler_view);
        // the dialog's window is never laid out under Robolectric: lay the grid out as a screen would
        colours.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 800, 800);
        assertEquals(7, colours.getChildCount());
        colours.getChildAt(4).performClick();
        picker.findViewById(R.id.button_positive).performClick();
        ShadowLooper.idleMainLooper();
        int blue = activity.getColor(R.color.flair_blue);
        assertEquals(blue, ((android.widget.TextView) activity.findViewById(R.id.tvFlairColor)).getCurrentTextColor());
        activity.findViewById(R.id.btnSave).performClick();
        assertTrue(EmeraldHost.await(() -> currentUser(session).contains("\"flair\":{\"color\":\"#2196F3\"}")));
    }

    @Test
    public void anInterestAddedOnEditProfileIsStoredAndShownAsAChip() throws Exception {
        String[] session = EmeraldHost.signUp("curator@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = openProfile();
        EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("curator"));
        activity.findViewById(R.id.card_profile).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.preferencesFragment));
        ViewGroup chips = activity.findViewById(R.id.chipGroup);
        chips.getChildAt(chips.getChildCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
        Fragment edit = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_holder).getChildFragmentManager().getFragments().get(0);
        EditText input = ((DialogFragment) edit.getChildFragmentManager().findFragmentByTag("AddInterestTagDialog")).requireView().findViewById(R.id.search_input);
        input.setText("chess");
        // the action key that the field's own keyboard offers
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        assertTrue(EmeraldHost.await(() -> currentUser(session).contains("\"name\":\"chess\"")));
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("chess")));
    }

    @Test
    public void deletingTheAccountWithThePasswordRemovesItAndOpensLogin() throws Exception {
        String[] session = EmeraldHost.signUp("leaver@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = openProfile();
        settingsItem(activity, R.id.txt_free_version).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) dialogView(activity, "DeleteProfileDialog", R.id.input_field)).setText("secret1");
        dialogView(activity, "DeleteProfileDialog", R.id.button_positive).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.loginFragment));
        assertTrue(currentUser(session).isEmpty());
        // a Google account is asked to type DELETE: other text keeps it, DELETE deletes it
        CredentialProviderPlayServicesImpl.signInNextRequest(
                "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"email\":\"googler@emerald.test\"}".getBytes()) + ".sig");
        activity.findViewById(R.id.button2).performClick();
        assertTrue(EmeraldHost.await(() -> new ProfilePrefs(activity, new Gson()).getUser() != null
                && "googler".equals(new ProfilePrefs(activity, new Gson()).getUser().getDisplayName())));
        tabs(activity).setSelectedItemId(R.id.form_account_graph);
        settingsItem(activity, R.id.txt_free_version).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) dialogView(activity, "DeleteProfileDialog", R.id.input_field)).setText("delete please");
        dialogView(activity, "DeleteProfileDialog", R.id.button_positive).performClick();
        // the server's refusal shows its message (the deleted account's own requests may have shown one before it)
        assertTrue(EmeraldHost.await(() -> profile(activity).getChildFragmentManager().getFragments().stream().anyMatch(dialog ->
                dialog instanceof app.dialogs.ConfirmDialogFragment && "Type DELETE to confirm".equals(((app.dialogs.ConfirmDialogFragment) dialog).messageText))));
        settingsItem(activity, R.id.txt_free_version).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) dialogView(activity, "DeleteProfileDialog", R.id.input_field)).setText("DELETE");
        dialogView(activity, "DeleteProfileDialog", R.id.button_positive).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.loginFragment));
    }

    @Test
    public void loggingOutFromTheMenuOpensLoginAndForgetsTheSession() throws Exception {
        EmeraldHost.storeSession(EmeraldHost.signUp("goer@emerald.test", "secret1"));
        MainActivity activity = openProfile();
        activity.findViewById(R.id.third_icon).performClick();
        ShadowLooper.idleMainLooper();
        dialogView(activity, "ProfileMenuDialog", R.id.txt_help).performClick();
        ShadowLooper.idleMainLooper();
        dialogView(activity, "InfoDialog", R.id.positiveButton).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.loginFragment));
        assertEquals("", new ProfilePrefs(RuntimeEnvironment.getApplication(), new Gson()).getJwt());
    }

    @Test
    public void theSettingsMenuItemsLeadWhereTheirCasesSay() throws Exception {
        EmeraldHost.storeSession(EmeraldHost.signUp("menu@emerald.test", "secret1"));
        MainActivity activity = openProfile();
        settingsItem(activity, R.id.subscription_type_view).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(profile(activity).getChildFragmentManager().findFragmentByTag("GoldSubscriptionDialog") != null);
        settingsItem(activity, R.id.lay_faq).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.subscriptionsFragment));
        EmeraldHost.navController(activity).popBackStack();
        settingsItem(activity, R.id.lay_delete).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.premiumFragment));
        EmeraldHost.navController(activity).popBackStack();
        settingsItem(activity, R.id.lay_edit).performClick();
        assertTrue(EmeraldHost.await(() -> tabs(activity).getSelectedItemId() == R.id.meetings_graph));
        tabs(activity).setSelectedItemId(R.id.form_account_graph);
        settingsItem(activity, R.id.lay_close).performClick();
        assertTrue(EmeraldHost.await(() -> tabs(activity).getSelectedItemId() == R.id.friendRequestBadge));
        tabs(activity).setSelectedItemId(R.id.form_account_graph);
        settingsItem(activity, R.id.icon_view).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, profile(activity).getChildFragmentManager().findFragmentByTag("ProfileSettingsDialog"));
    }

    private static BottomNavigationView tabs(MainActivity activity) {
        return activity.findViewById(R.id.navigation);
    }

    // The profile's menu, then its settings item; the view of the settings dialog with that id.
    private static View settingsItem(MainActivity activity, int id) {
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.third_icon).performClick();
        ShadowLooper.idleMainLooper();
        dialogView(activity, "ProfileMenuDialog", R.id.lay_container_two).performClick();
        ShadowLooper.idleMainLooper();
        return dialogView(activity, "ProfileSettingsDialog", id);
    }

    @Test
    public void aWrongPasswordKeepsTheAccount() throws Exception {
        String[] session = EmeraldHost.signUp("stayer@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = openProfile();
        settingsItem(activity, R.id.txt_free_version).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) dialogView(activity, "DeleteProfileDialog", R.id.input_field)).setText("wrong12");
        dialogView(activity, "DeleteProfileDialog", R.id.button_positive).performClick();
        // the server's refusal shows its message
        assertTrue(EmeraldHost.await(() -> profile(activity).getChildFragmentManager().findFragmentByTag("InfoDialog") != null));
        assertEquals("Wrong password", ((app.dialogs.ConfirmDialogFragment) profile(activity).getChildFragmentManager().findFragmentByTag("InfoDialog")).messageText);
        assertFalse(EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.loginFragment);
        assertTrue(currentUser(session).contains("stayer"));
    }

    @Test
    public void notificationSettingsLoadFromTheServerAndSaveTheToggles() throws Exception {
        String[] session = EmeraldHost.signUp("quiet@emerald.test", "secret1");
        EmeraldHost.storeSession(session);
        MainActivity activity = EmeraldHost.start();
        activity.findViewById(R.id.image_right).performClick();
        assertTrue(EmeraldHost.await(() -> EmeraldHost.navController(activity).getCurrentDestination().getId() == R.id.notificationsSettingsFragment));
        assertTrue(EmeraldHost.await(() -> EmeraldHost.visibleTexts(activity).contains("messages")));
        clickText(activity.getWindow().getDecorView(), "messages");
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btnOk).performClick();
        String id = currentUser(session).replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
        assertTrue(EmeraldHost.await(() -> get("api/v1/notifications/notifications-settings/" + id, session).contains("\"id\":\"messages\",\"header\":\"messages\",\"enabled\":false")));
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View dialogView(MainActivity activity, String tag, int id) {
        Fragment dialog = profile(activity).getChildFragmentManager().findFragmentByTag(tag);
        return dialog.requireView().findViewById(id);
    }

    private static Fragment profile(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_holder).getChildFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("ProfileFragment");
    }

    private static String currentUser(String[] session) {
        return get("api/v1/auth/current_user", session);
    }

    private static String get(String path, String[] session) {
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("emerald.api.url") + path)
                    .header("Cookie", session[0]).build()).execute();
            return response.isSuccessful() ? response.body().string() : "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static MainActivity openProfile() {
        MainActivity activity = EmeraldHost.start();
        EmeraldHost.await(() -> new ProfilePrefs(activity, new Gson()).getUser() != null);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.form_account_graph);
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
