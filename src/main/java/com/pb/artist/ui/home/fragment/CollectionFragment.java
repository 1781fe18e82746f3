/*
 * Hosts a tabbed pager of seven collection pages and a shared select mode for the three image
 * pages among them. Those image pages get a shared listener whose long-click switches this host
 * into select mode. Select mode shows the cancel and select-all header buttons, expands a bottom
 * sheet with share and un-collect actions, and enables a back-press callback. Every header and
 * sheet action is routed by `currentPosition` to the page now shown. Changing page, cancelling,
 * un-collecting or pressing back returns everything to normal mode.
 */
package com.pb.artist.ui.home.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.databinding.FragmentCollectionBinding;
import com.pb.artist.ui.collection.BookCollectionFragment;
import com.pb.artist.ui.collection.BookImgCollectionFragment;
import com.pb.artist.ui.collection.CloudImageColletionFragment;
import com.pb.artist.ui.collection.CloudVideoCollectionFragment;
import com.pb.artist.ui.collection.CoursewareCollectionFragment;
import com.pb.artist.ui.collection.CoursewareImgCollectionFragment;
import com.pb.artist.ui.collection.VideoCollectionFragment;
import com.pb.artist.ui.home.CollectionDataItemAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏界面
 */
public class CollectionFragment extends BaseFragment {
    private FragmentCollectionBinding binding;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Page titles indexed by pager position, in the same order as the list built in
     * `getFragments`; for example, position 1 is the book-image page and gets the second title.
     */
    private String[] title = {"书库图书", "书库图片", "视频", "课件图书", "课件图片", "云资料图片", "云资料视频"};

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Each page is created once with the host and kept in a field, so the mode and selection calls
     * below reach the same instances the pager displays.
     */
    BookImgCollectionFragment bookImgCollectionFragment = new BookImgCollectionFragment();
    BookCollectionFragment bookCollectionFragment = new BookCollectionFragment();
    VideoCollectionFragment videoCollectionFragment = new VideoCollectionFragment();
    CoursewareCollectionFragment coursewareCollectionFragment = new CoursewareCollectionFragment();
    CoursewareImgCollectionFragment coursewareImgCollectionFragment = new CoursewareImgCollectionFragment();
    CloudImageColletionFragment cloudImageColletionFragment = new CloudImageColletionFragment();
    CloudVideoCollectionFragment cloudVideoCollectionFragment = new CloudVideoCollectionFragment();

    /**
     * Index last reported by `onPageSelected`. It stays -1 until the first page change, and while
     * it is -1 the routing methods below skip every page call.
     */
    private int currentPosition = -1;

    /**
     * Fills the page list in title order and gives the shared action listener only to the three
     * image pages, so only they can trigger select mode. It reads `collectionFragmentAction`,
     * which is already initialised because this runs from `init`, after construction.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();

        bookImgCollectionFragment.setAction(collectionFragmentAction);
        coursewareImgCollectionFragment.setAction(collectionFragmentAction);
        cloudImageColletionFragment.setAction(collectionFragmentAction);

        fragments.add(bookCollectionFragment);
        fragments.add(bookImgCollectionFragment);
        fragments.add(videoCollectionFragment);
        fragments.add(coursewareCollectionFragment);
        fragments.add(coursewareImgCollectionFragment);
        fragments.add(cloudImageColletionFragment);
        fragments.add(cloudVideoCollectionFragment);

        return fragments;
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        binding = FragmentCollectionBinding.inflate(inflater);
        init();
        return binding.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {

    }

    private void init() {
        // The list must be filled before `initPager`, since the offscreen limit and the adapter
        // count both read it.
        fragments = getFragments();
        initView();
        initPager();
        // Runs after `initPager`, so the pager already has its adapter when it is handed to the
        // tab strip.
        binding.tablayout.setViewPager(binding.vpContent);

        // Registered against this fragment's lifecycle while still disabled; only select mode
        // enables it.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    private void initView() {
        // The sheet can be hidden but not dragged and starts hidden, so only `switchToSelectMode`,
        // `switchToNormalMode` and `switchBottomSheet` change its state.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottom);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setDraggable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        binding.tvCancelSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToNormalMode();
            }
        });

        binding.tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAll();
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCollectedItem();
            }
        });


        binding.ivCancelCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unCollectItems();
            }
        });
    }

    private void initPager() {
        // A limit equal to the page count (7) keeps every page alive, so the fragment fields stay
        // the pages actually on screen.
        binding.vpContent.setOffscreenPageLimit(fragments.size());
        binding.vpContent.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title[position];
            }

            // Returning null means the adapter saves no fragment state of its own for the pager to
            // restore.
            @Nullable
            @Override
            public Parcelable saveState() {
                return null;
            }
        });

        binding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The index is updated first, so the header and sheet reset and the normal-mode
                // call goes to the newly selected page.
                currentPosition = position;
                switchToNormalMode();
            }
        });
    }

    /**
     * `position` is the index of the item long-clicked in the child list and is passed on
     * unchanged. The header, sheet and back callback change for every page. When `currentPosition`
     * is 2 (the video page), no child is called because none of the type checks match.
     */
    public void switchToSelectMode(int position) {
        binding.tvCancelSelect.setVisibility(View.VISIBLE);
        binding.tvSelectAll.setVisibility(View.VISIBLE);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        onBackPressedCallback.setEnabled(true);
        if (currentPosition != -1) {
            Fragment fragment = fragments.get(currentPosition);
            if (fragment instanceof BookImgCollectionFragment) {
                bookImgCollectionFragment.switchToSelectMode(position);
            }
            if (fragment instanceof CoursewareImgCollectionFragment) {
                coursewareImgCollectionFragment.switchToSelectMode(position);
            }
            if (fragment instanceof CloudImageColletionFragment) {
                cloudImageColletionFragment.switchToSelectMode(position);
            }
        }
    }

    /**
     * Reverses `switchToSelectMode`: it hides the header buttons and the sheet, disables the back
     * callback and tells the current image page, if any, to leave selection.
     */
    public void switchToNormalMode() {
        binding.tvCancelSelect.setVisibility(View.GONE);
        binding.tvSelectAll.setVisibility(View.GONE);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        onBackPressedCallback.setEnabled(false);
        if (currentPosition != -1) {
            Fragment fragment = fragments.get(currentPosition);
            if (fragment instanceof BookImgCollectionFragment) {
                bookImgCollectionFragment.switchToNormal();
            }
            if (fragment instanceof CoursewareImgCollectionFragment) {
                coursewareImgCollectionFragment.switchToNormal();
            }
            if (fragment instanceof CloudImageColletionFragment) {
                cloudImageColletionFragment.switchToNormal();
            }
        }
    }

    /**
     * Works as a toggle. If the current image page reports every item selected, it clears the
     * selection; otherwise it selects all. The button label is not set here but comes back through
     * `allSelectState`.
     */
    private void selectAll() {
        if (currentPosition != -1) {
            Fragment fragment = fragments.get(currentPosition);
            if (fragment instanceof BookImgCollectionFragment) {
                BookImgCollectionFragment bookFragment = (BookImgCollectionFragment) fragment;
                if (bookFragment.isAllItemSelected()) {
                    bookFragment.cancelSelectAll();
                } else {
                    bookFragment.selectAll();
                }
            }

            if (fragment instanceof CoursewareImgCollectionFragment) {
                CoursewareImgCollectionFragment coursewareFragment = (CoursewareImgCollectionFragment) fragment;
                if (coursewareFragment.isAllItemSelected()) {
                    coursewareFragment.cancelSelectAll();
                } else {
                    coursewareFragment.selectAll();
                }
            }

            if (fragment instanceof CloudImageColletionFragment) {
                CloudImageColletionFragment cloudFragment = (CloudImageColletionFragment) fragment;
                if (cloudFragment.isAllItemSelected()) {
                    cloudFragment.cancelSelectAll();
                } else {
                    cloudFragment.selectAll();
                }
            }
        }
    }

    /**
     * After the current image page removes its selected items, select mode is closed. On any other
     * page, nothing happens.
     */
    private void unCollectItems() {
        if (currentPosition != -1) {
            Fragment fragment = fragments.get(currentPosition);
            if (fragment instanceof BookImgCollectionFragment) {
                BookImgCollectionFragment bookFragment = (BookImgCollectionFragment) fragment;
                bookFragment.unCollectItems();
                switchToNormalMode();
            }

            if (fragment instanceof CoursewareImgCollectionFragment) {
                CoursewareImgCollectionFragment coursewareFragment = (CoursewareImgCollectionFragment) fragment;
                coursewareFragment.unCollectItems();
                switchToNormalMode();
            }

            if (fragment instanceof CloudImageColletionFragment) {
                CloudImageColletionFragment cloudFragment = (CloudImageColletionFragment) fragment;
                cloudFragment.unCollectItems();
                switchToNormalMode();
            }
        }
    }

    /**
     * Unlike un-collecting, sharing leaves select mode and the selection in place.
     */
    private void shareCollectedItem() {
        if (currentPosition != -1) {
            Fragment fragment = fragments.get(currentPosition);
            if (fragment instanceof BookImgCollectionFragment) {
                BookImgCollectionFragment bookFragment = (BookImgCollectionFragment) fragment;
                bookFragment.shareCollectedItems();
            }

            if (fragment instanceof CoursewareImgCollectionFragment) {
                CoursewareImgCollectionFragment coursewareFragment = (CoursewareImgCollectionFragment) fragment;
                coursewareFragment.shareCollectedItems();
            }

            if (fragment instanceof CloudImageColletionFragment) {
                CloudImageColletionFragment cloudFragment = (CloudImageColletionFragment) fragment;
                cloudFragment.shareCollectedItems();
            }
        }
    }

    /**
     * The shared listener for the image pages. A long-click enters select mode, and a select-all
     * state change sets the label to "取消全选" when everything is selected or to "全选" otherwise.
     */
    private CollectionDataItemAction collectionFragmentAction = new CollectionDataItemAction() {
        @Override
        public void onItemLongClick(int position) {
            switchToSelectMode(position);
        }

        @Override
        public void allSelectState(boolean isAllSelected) {
            if (isAllSelected) {
                binding.tvSelectAll.setText("取消全选");
            } else {
                binding.tvSelectAll.setText("全选");
            }
        }
    };

    /**
     * Sets only the sheet state and leaves the header buttons and the back callback as they are.
     */
    public void switchBottomSheet(int state) {
        bottomSheetBehavior.setState(state);
    }

    /**
     * Enabled only in select mode, so a back press there exits select mode and is otherwise passed
     * on.
     */
    private OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            switchToNormalMode();
        }
    };

    @Override
    public void onDestroy() {
        // Removes the callback from the activity's dispatcher when the fragment is destroyed.
        onBackPressedCallback.remove();
        super.onDestroy();
    }
}
