/*
 * Holds one workout as received from the server and moves it between Android components through a
 * Parcel. Gson fills the properties from the JSON keys named in each @SerializedName, and
 * writeToParcel and CREATOR.createFromParcel flatten and rebuild the same values. The two methods
 * form a single wire format: every field is written and read in the same fixed order, and nullable
 * numbers, booleans and lists carry a leading flag. The nested additionally, report and exercise
 * models write and read their own fields inline. A change to either side must be mirrored in the
 * other, or every later field is read from the wrong position.
 */
package com.melmerel.reboot.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.melmerel.reboot.model.report.ReportModel
import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Defaults on workoutId, rewardCoins, calories and duration only apply when an argument is omitted
 * in Kotlin. The parcel path passes every argument explicitly, so a rewardCoins written as null
 * comes back as null, not 0.
 */
data class WorkOutModel (
    @SerializedName("id")
    @Bindable
    var workoutId: Int = 0,

    @SerializedName("title")
    @Bindable
    var title: String?,

    @SerializedName("text")
    @Bindable
    var text: String?,

    @SerializedName("video")
    @Bindable
    var video: String?,

    @SerializedName("photo_url")
    @Bindable
    var photo: String?,

    @SerializedName("reward")
    @Bindable
    var rewardCoins: Int? = 0,

    @SerializedName("date")
    @Bindable
    var date: String?,

    @SerializedName("time")
    @Bindable
    var time: String?,

    @SerializedName("require_report")
    @Bindable
    var requireReport: Boolean?,

    @SerializedName("completed")
    @Bindable
    var completed: Boolean?,

    @SerializedName("pinned")
    @Bindable
    var pinned: Boolean?,

    @SerializedName("created_at")
    @Bindable
    var createdAt: String?,

    @SerializedName("updated_at")
    @Bindable
    var updatedAt: String?,

    @SerializedName("type")
    @Bindable
    var type: Int?,

    @SerializedName("sub_type")
    @Bindable
    var subType: String?,

    @SerializedName("duplicates_count")
    @Bindable
    var duplicatesCount: Int?,

    @SerializedName("needs_push")
    @Bindable
    var needsPush: Int?,

    @SerializedName("additionally")
    @Bindable
    var additionally: AdditionallyModel,

    @SerializedName("training_items_count")
    @Bindable
    var trainingItemsCount: Int?,

    @SerializedName("workout_reports_nutrition")
    @Bindable
    var workoutReportsNutrition: List<ReportModel>?,

    @SerializedName("workout_reports_workout")
    @Bindable
    var workoutReportsWorkout: List<ReportModel>?,

    @SerializedName("training_items")
    @Bindable
    var excerciseItems: List<ExcerciseVideoModel>?,

    @SerializedName("calories")
    @Bindable
    var calories: Int? = 0,

    @SerializedName("training_items_duration")
    @Bindable
    var duration: String? = "0:0"


): BaseModel(

){
    companion object {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
        @JvmField
        val CREATOR: Parcelable.Creator<WorkOutModel> = object : Parcelable.Creator<WorkOutModel> {
            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<WorkOutModel?> = arrayOfNulls(size)

            // Reads values in exactly the order writeToParcel emits them. The parcel cursor is
            // shared, so each read consumes the next slot and one skipped or extra read shifts
            // everything after it.
            override fun createFromParcel(parcel: Parcel): WorkOutModel {
                val workoutId = parcel.readInt()
                val title = parcel.readString()
                val text = parcel.readString()
                val video = parcel.readString()
                val photo = parcel.readString()
                // The flag is read in the condition before the value, and the value is read only
                // if the flag is nonzero. For rewardCoins = 5 the stream holds 1, 5, and for null
                // it holds just 0.
                val rewardCoins = if (parcel.readInt() == 0) null else parcel.readInt()
                val date = parcel.readString()
                val time = parcel.readString()
                // Booleans travel as two ints, the flag and then 1 or 0. For example, completed =
                // false is written as 1, 0 and read back as false, while null is a lone 0 and
                // reads as null.
                val requireReport = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val completed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val pinned = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val createdAt = parcel.readString()
                val updatedAt = parcel.readString()
                val type = if (parcel.readInt() == 0) null else parcel.readInt()
                val subType = parcel.readString()
                val duplicatesCount = if (parcel.readInt() == 0) null else parcel.readInt()
                val needsPush = if (parcel.readInt() == 0) null else parcel.readInt()
                // additionally is not nullable, so there is no flag here. Its own creator consumes
                // its fields at this point, matching the direct writeToParcel call on the write
                // side.
                val additionally = AdditionallyModel.CREATOR.createFromParcel(parcel)
                val trainingItemsCount = if (parcel.readInt() == 0) null else parcel.readInt()
                // Lists are written as the flag, then the element count, then each element's
                // fields in sequence. A list of two reports reads 1, 2, then two report records.
                // An empty list is 1, 0 and comes back empty, not null.
                val workoutReportsNutrition = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    (0 until size).map { ReportModel.CREATOR.createFromParcel( parcel ) }
                }
                val workoutReportsWorkout = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    (0 until size).map { ReportModel.CREATOR.createFromParcel( parcel ) }
                }
                // Same flag, count and elements layout, with each element rebuilt by
                // ExcerciseVideoModel's creator.
                val excerciseItems = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    (0 until size).map { ExcerciseVideoModel.CREATOR.createFromParcel( parcel ) }
                }
                val calories = if (parcel.readInt() == 0) null else parcel.readInt()
                // duration is read as a plain string, so the "0:0" default is not applied here and
                // whatever was written is restored as is.
                val duration = parcel.readString()
                // Arguments are positional and must follow the constructor's parameter order. Two
                // adjacent Int? or String? values swapped here would still compile but land in the
                // wrong properties.
                return WorkOutModel(
                    workoutId,
                    title,
                    text,
                    video,
                    photo,
                    rewardCoins,
                    date,
                    time,
                    requireReport,
                    completed,
                    pinned,
                    createdAt,
                    updatedAt,
                    type,
                    subType,
                    duplicatesCount,
                    needsPush,
                    additionally,
                    trainingItemsCount,
                    workoutReportsNutrition,
                    workoutReportsWorkout,
                    excerciseItems,
                    calories,
                    duration
                )
            }
        }
    }

    // Writes every property in the order createFromParcel reads them. flags is passed on unchanged
    // to each nested model's writeToParcel.
    override fun writeToParcel( parcel: Parcel, flags: Int) {
        parcel.writeInt(workoutId)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(video)
        parcel.writeString(photo)
        // The !! is needed because a mutable property cannot be smart-cast after the null check.
        // The else branch runs only when the value was non-null.
        if (rewardCoins == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rewardCoins!!)
        }
        parcel.writeString(date)
        parcel.writeString(time)
        if (requireReport == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (requireReport!!) 1 else 0)
        }
        if (completed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (completed!!) 1 else 0)
        }
        if (pinned == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (pinned!!) 1 else 0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(subType)
        if (duplicatesCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(duplicatesCount!!)
        }
        if (needsPush == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(needsPush!!)
        }
        // additionally has a non-null type, so it is written inline with no flag. Its fields
        // occupy the stream between needsPush and trainingItemsCount.
        additionally.writeToParcel(parcel, flags)
        if (trainingItemsCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(trainingItemsCount!!)
        }
        if (workoutReportsNutrition == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many element records to
            // consume.
            parcel.writeInt(workoutReportsNutrition!!.size)
            workoutReportsNutrition!!.forEach { it.writeToParcel( parcel, flags) }
        }
        if (workoutReportsWorkout == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(workoutReportsWorkout!!.size)
            workoutReportsWorkout!!.forEach { it.writeToParcel( parcel, flags)  }
        }
        if (excerciseItems == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(excerciseItems!!.size)
            excerciseItems!!.forEach { it.writeToParcel( parcel, flags) }
        }
        if (calories == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(calories!!)
        }
        // duration is the last field. Anything appended after it must also be read after duration
        // in createFromParcel.
        parcel.writeString(duration)
    }
}
