/*
 * Hosts the top-level screens with no layout of its own: fragments replace one another in the
 * window's content root, while the section and theme menu entries open separate activities.
 */
package com.synolia.geeknews.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.*;

import com.synolia.geeknews.R;
import com.synolia.geeknews.ui.main.fragment.*;
import com.synolia.geeknews.ui.wechat.fragment.WechatMainFragment;
import com.synolia.geeknews.ui.zhihu.activity.*;
import com.synolia.geeknews.ui.zhihu.fragment.DailyFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, such as after the night setting changes, the fragment manager restores
        // the fragment that was showing, so the default is added only on a first start.
        if (savedInstanceState == null) {
            showFragment(new DailyFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_daily:
                showFragment(new DailyFragment());
                break;
            case R.id.action_wechat:
                showFragment(new WechatMainFragment());
                break;
            case R.id.action_like:
                showFragment(new LikeFragment());
                break;
            case R.id.action_setting:
                showFragment(new SettingFragment());
                break;
            case R.id.action_section:
                startActivity(new Intent(this, SectionActivity.class));
                break;
            case R.id.action_theme:
                startActivity(new Intent(this, ThemeActivity.class));
                break;
            // Items not handled here go to the superclass, and true is returned only for the
            // handled ones.
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment occupies the content root, so only one top-level
        // screen is attached at a time.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
