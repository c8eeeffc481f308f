/*
 * Checks row rendering for GenericRecyclerViewAdapter with the ItemJobEventCategoryBinding layout.
 * The first test shows that binding a model to an inflated binding puts its name into
 * txtCategoryItem. The second shows that an adapter subclass displays the rows given to addItems,
 * forwards a row tap to onItemClick with its position and model, and keeps no rows after an empty
 * addItems. Both tests use a Property that holds only a name.
 */
package com.caltezo.customcontrol;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvefen.R;
import com.dalvefen.databinding.ItemJobEventCategoryBinding;
import com.dalvefen.user.model.response.TalentCategoryResponseModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rows of every list: a committed binding class inflated through DataBindingUtil, shown and replaced by the adapter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GenericRecyclerViewAdapterTest {

    private static TalentCategoryResponseModel.Property category(String name) {
        TalentCategoryResponseModel.Property property = new TalentCategoryResponseModel.Property();
        property.setName(name);
        return property;
    }

    @Test
    public void bindingInflatedThroughDataBindingUtilShowsItsModel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemJobEventCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_job_event_category, null, false);
        binding.setModel(category("Actor"));
        // Data binding applies setModel lazily; executePendingBindings runs it now, so the text
        // can be read right away.
        binding.executePendingBindings();
        assertEquals("Actor", binding.txtCategoryItem.getText().toString());
    }

    @Test
    public void addItemsShowsTheGivenListInPlaceOfTheOldOneAndRowsAnswerTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> tapped = new ArrayList<>();
        GenericRecyclerViewAdapter<TalentCategoryResponseModel.Property, ItemJobEventCategoryBinding> adapter =
                new GenericRecyclerViewAdapter<TalentCategoryResponseModel.Property, ItemJobEventCategoryBinding>(activity, new ArrayList<>()) {
                    @Override
                    public int getLayoutResId() {
                        return R.layout.item_job_event_category;
                    }

                    @Override
                    public void onBindData(TalentCategoryResponseModel.Property model, int position, ItemJobEventCategoryBinding dataBinding) {
                        dataBinding.setModel(model);
                        dataBinding.executePendingBindings();
                    }

                    @Override
                    public void onItemClick(TalentCategoryResponseModel.Property model, int position) {
                        tapped.add(position + ":" + model.getName());
                    }
                };
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The list needs a window and a measure and layout pass before the RecyclerView creates
        // child views; without them getChildCount would stay 0.
        activity.setContentView(list, new FrameLayout.LayoutParams(480, 800));
        adapter.addItems(List.of(category("Actor"), category("Model")));
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        // Tapping the second child is expected to reach onItemClick with position 1 and the
        // "Model" entry.
        list.getChildAt(1).performClick();
        assertEquals(List.of("1:Model"), tapped);
        // The empty list replaces the two rows, so the adapter count drops to 0, and so does the
        // child count after a fresh layout.
        adapter.addItems(List.of());
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        assertEquals(0, adapter.getItemCount());
        assertEquals(0, list.getChildCount());
    }
}
