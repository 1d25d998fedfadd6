/*
 * Shows the details of one dish. Its name, calories, image, HTML cooking description and
 * ingredient list all come from PreferenceManager, not from the view model, so they must be stored
 * before the activity starts. The view model is asked for both nutrition item sets, but only the
 * by-day result is observed. A successful by-day result fills the replacement-dish list. That list
 * stays hidden until the change-dish button reveals it, and it is hidden again on back.
 */
package com.melmerel.reboot.view.activitys.nutrition

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melmerel.reboot.R
import com.melmerel.reboot.model.NutritionDetailsModel
import com.melmerel.reboot.shared.data.PreferenceManager
import com.melmerel.reboot.view.adapters.nutrition.ChangeMealAdapter
import com.melmerel.reboot.view.adapters.nutrition.DetailsAdapter
import com.melmerel.reboot.view.root.BaseActivity
import com.melmerel.reboot.viewModels.NutritionViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class NutritionDetailsActivity : BaseActivity() {

    /**
     * The view model is created on first access, which happens in onCreate after super.onCreate.
     */
    private val nutritionViewModel: NutritionViewModel by lazy {
        createViewModel(NutritionViewModel::class.java)
    }

    private lateinit var adapter: DetailsAdapter
    private lateinit var chooseAdapter: ChangeMealAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nutrition_details)

        findViewById<TextView>(R.id.food_name).text = PreferenceManager.shareNutritionName
        findViewById<TextView>(R.id.food_cal).text = PreferenceManager.shareNutritionCal

        // Both requests start before any observer is attached. LiveData still delivers the latest
        // value once setupNutritionViewModel begins observing.
        nutritionViewModel.getNutritionItems()
        nutritionViewModel.getNutritionItemsByDay()

        setupAdapter()
        setupNutritionViewModel()
        startAnimation()
        backButton()
        addDescription()
        setupImage()
        changeDishButton()
    }

    private fun setupImage() {
        Glide.with(this)
            .load(PreferenceManager.nutrition_main_image)
            .error(R.drawable.nutrition_main_pic)
            .into(findViewById<ImageView>(R.id.main_image))
    }

    private fun addDescription() {
        val imageList = ArrayList<QueryBitmap>()
        // Compact mode puts single line breaks between block elements instead of blank lines.
        findViewById<TextView>(R.id.cooking_description).text = Html.fromHtml(
            PreferenceManager.shareNutritionDescription,
            Html.FROM_HTML_MODE_COMPACT
        )
        Log.i("description_activity", PreferenceManager.shareNutritionDescription.toString())

    }

    /**
     * The ingredient list is filled once from preferences here. The replacement list starts empty
     * until the by-day observer submits data.
     */
    private fun setupAdapter() {
        adapter = DetailsAdapter().apply {
            submitItems(getItems())
        }
        findViewById<RecyclerView>(R.id.ingredients_rv).adapter = adapter
        findViewById<RecyclerView>(R.id.ingredients_rv).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        chooseAdapter = ChangeMealAdapter()
        findViewById<RecyclerView>(R.id.choose_list_recyclerview).adapter = chooseAdapter
        findViewById<RecyclerView>(R.id.choose_list_recyclerview).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


    }

    private fun startAnimation() {
        val slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        findViewById<MaterialCardView>(R.id.food_details_card).startAnimation(slideUpAnimation)
    }

    private fun backButton() {
        findViewById<MaterialButton>(R.id.back_button).setOnClickListener {
            // The replacement list is hidden before the activity finishes.
            findViewById<LinearLayout>(R.id.changing_list_layout).visibility = View.GONE
            finish()

        }
    }

    /**
     * Each ingredient entry becomes one row, with the key as the first field and the value as the
     * second, in the map's iteration order. A map with three entries gives three rows, and a null
     * map gives an empty list.
     */
    private fun getItems(): List<NutritionDetailsModel> {
        val list = mutableListOf<NutritionDetailsModel>()
        PreferenceManager.ingredients?.map {
            list.addAll(listOf(NutritionDetailsModel(it.key, it.value)))
        }
        Log.i("Ingredients", PreferenceManager.ingredients.toString())
        return list
    }

    private fun setupNutritionViewModel() {
        // Unsuccessful results are ignored. On success, both nutritions and dishes are
        // force-unwrapped, so a null in either one throws.
        nutritionViewModel.itemsByDay.observe(this){
            if (it.success){
                chooseAdapter.submitList(it.nutritions!!, it.dishes!!)
            }
        }
    }

    private fun changeDishButton(){
        findViewById<MaterialButton>(R.id.change_dish_button).setOnClickListener {
            // Only reveals the already-filled list; nothing is reloaded.
            findViewById<LinearLayout>(R.id.changing_list_layout).visibility = View.VISIBLE
        }
    }
}
