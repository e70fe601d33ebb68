/*
 * Settings screen: three check boxes mirror preference flags, and rows show and clear the cache
 * size, send feedback mail and check for a newer version. Each flag is saved as soon as it
 * changes, and the night flag also takes effect at once.
 */
package com.synolia.geeknews.ui.main.fragment;

import android.content.*;
import android.content.pm.*;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.format.Formatter;
import android.view.*;
import android.widget.*;

import com.synolia.geeknews.R;
import com.synolia.geeknews.app.App;
import com.synolia.geeknews.model.bean.VersionBean;
import com.synolia.geeknews.util.RxUtil;

import java.io.File;

import butterknife.*;
import rx.Subscription;

public class SettingFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    AppCompatCheckBox cbSettingCache;
    AppCompatCheckBox cbSettingImage;
    AppCompatCheckBox cbSettingNight;
    LinearLayout llSettingFeedback;
    TextView tvSettingClear;
    LinearLayout llSettingClear;
    TextView tvSettingUpdate;
    LinearLayout llSettingUpdate;

    private Unbinder mUnbinder;
    private SharedPreferences mPrefs;
    private PackageInfo mPackageInfo;
    private Subscription mSubscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPrefs = getActivity().getSharedPreferences(App.PREFS, Context.MODE_PRIVATE);
        cbSettingCache.setChecked(mPrefs.getBoolean(App.KEY_CACHE, true));
        cbSettingImage.setChecked(mPrefs.getBoolean(App.KEY_NO_IMAGE, false));
        cbSettingNight.setChecked(mPrefs.getBoolean(App.KEY_NIGHT, false));
        // Listeners are attached only after the saved states are set, so restoring them writes
        // nothing and triggers no recreate.
        cbSettingCache.setOnCheckedChangeListener(this);
        cbSettingImage.setOnCheckedChangeListener(this);
        cbSettingNight.setOnCheckedChangeListener(this);
        try {
            // This looks up the app's own package; a failure is rethrown unchecked.
            mPackageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        tvSettingUpdate.setText(getString(R.string.setting_update, mPackageInfo.versionName));
        showCacheSize();
        return view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any box other than the cache and image ones maps to KEY_NIGHT; apply() updates the
        // in-memory values at once and writes the file in the background.
        mPrefs.edit().putBoolean(buttonView == cbSettingCache ? App.KEY_CACHE
                : buttonView == cbSettingImage ? App.KEY_NO_IMAGE : App.KEY_NIGHT, isChecked).apply();
        if (buttonView == cbSettingNight) {
            App.setNightMode(isChecked);
            // Recreating makes the new mode take effect on the current screen, and MainActivity
            // then restores this fragment instead of its default.
            getActivity().recreate();
        }
    }

    void doFeedBack() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email))));
    }

    void doClear() {
        // Deletes everything under the cache dir, HTTP cache included, then recounts so the label
        // shows what is left.
        size(getActivity().getCacheDir(), true);
        showCacheSize();
    }

    void doUpdate() {
        // Only a strictly greater code counts as new: server 12 against installed 11 shows
        // update_new with the server's name, while 11 against 11 shows update_none.
        mSubscription = App.retrofitHelperProvider.get().fetchVersionInfo().compose(RxUtil.<VersionBean>rxSchedulerHelper())
                .subscribe(bean -> Toast.makeText(getActivity(), bean.getCode() > mPackageInfo.versionCode
                        ? getString(R.string.update_new, bean.getName()) : getString(R.string.update_none), Toast.LENGTH_SHORT).show(),
                        throwable -> Toast.makeText(getActivity(), "数据加载失败ヽ(≧Д≦)ノ", Toast.LENGTH_SHORT).show());
    }

    private void showCacheSize() {
        tvSettingClear.setText(getString(R.string.setting_clear,
                Formatter.formatFileSize(getActivity(), size(getActivity().getCacheDir(), false))));
    }

    /**
     * The bytes that the directory holds, deleted as they are counted where delete is set.
     */
    private static long size(File dir, boolean delete) {
        long size = 0;
        // A folder with a 100-byte file and a subfolder holding a 50-byte file yields 150. With
        // delete set, the recursive call empties a subfolder before it is deleted, since
        // File.delete removes only empty folders; the folder passed in is kept.
        for (File child : dir.listFiles()) {
            size += child.isDirectory() ? size(child, delete) : child.length();
            if (delete) {
                child.delete();
            }
        }
        return size;
    }

    @Override
    public void onDestroyView() {
        // Null until a version check starts; cancelling here keeps a late reply from showing its
        // Toast.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
