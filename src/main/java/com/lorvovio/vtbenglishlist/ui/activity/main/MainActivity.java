/*
 * Hosts the app's three main pages in a ViewPager2 and keeps the pager in step with a bottom
 * RadioGroup. onCreate inflates the binding and gets the support fragment manager. It then hands
 * the activity to MainActivityPresenter, as both its Context and its view. initView fills the
 * pager adapter and wires two listeners: one maps a tab button to a page index, the other maps a
 * page index back to a tab button. The adapter, both listeners and the three button ids all share
 * the index order 0, 1, 2.
 */
package com.lorvovio.vtbenglishlist.ui.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbibi.module_common.BaseActivity;
import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.databinding.ActivityMainBinding;
import com.lorvovio.vtbenglishlist.ui.activity.main.adapter.MainAdapter;
import com.lorvovio.vtbenglishlist.ui.activity.main.fragment.HomePageFragment;
import com.lorvovio.vtbenglishlist.ui.activity.main.fragment.MineFragment;
import com.lorvovio.vtbenglishlist.ui.activity.main.fragment.TwoFragment;

/**
 * 主页
 */
public class MainActivity extends BaseActivity implements MainActivityContract.View  {

    private MainActivityContract.Presenter presenter;
    public FragmentManager fragmentManager;
    public FragmentTransaction mFragmentTransaction;

    private MainAdapter mainTabAdapter;
    private Fragment homeFragment,twoFragment,mineFragment;

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fragmentManager = getSupportFragmentManager();
        mFragmentTransaction = fragmentManager.beginTransaction();
        presenter = new MainActivityPresenter(this);
        // The extras Bundle is passed along, but the presenter shown here only keeps the view
        // reference.
        presenter.takeView(this,getIntent().getExtras());
    }
    @Override
    public void initView(View view) {
        mainTabAdapter = new MainAdapter(this);
        homeFragment = new HomePageFragment();
        twoFragment = new TwoFragment();
        mineFragment = new MineFragment();
        // The order of these calls fixes the page indices: home is 0, two is 1 and mine is 2, so
        // reordering them means updating both listeners below.
        mainTabAdapter.addFragment(homeFragment);
        mainTabAdapter.addFragment(twoFragment);
        mainTabAdapter.addFragment(mineFragment);
        binding.vpMainViewPager.setAdapter(mainTabAdapter);

        // A tap on a tab button moves the pager to its page; any id other than the three tab
        // buttons leaves the page unchanged.
        binding.mainRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_main_home){
                    binding.vpMainViewPager.setCurrentItem(0);
                }else if (checkedId == R.id.rb_main_two){
                    binding.vpMainViewPager.setCurrentItem(1);
                }else if (checkedId == R.id.rb_main_mine){
                    binding.vpMainViewPager.setCurrentItem(2);
                }
            }
        });

        binding.vpMainViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            // A swipe checks the matching button, which fires the RadioGroup listener above and
            // asks for the page that is already current, so both listeners settle on the same
            // index.
            @Override
            public void onPageSelected(int position) {
                if (position == 0){
                    binding.rbMainHome.setChecked(true);
                }else if (position == 1){
                    binding.rbMainTwo.setChecked(true);
                }else if (position == 2){
                    binding.rbMainMine.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }
}
