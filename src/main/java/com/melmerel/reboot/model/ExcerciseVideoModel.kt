/*
 * Holds one exercise entry of a workout, with Gson mapping each field from a JSON key and each
 * field marked for data binding, and lets it travel between Android components as a Parcel.
 * writeToParcel writes the twenty fields in constructor order, and CREATOR.createFromParcel reads
 * them back in that same order. Both methods must therefore change together whenever a field is
 * added, removed or moved. Nullable non-string values are preceded by a presence int, and the
 * nested library item is written inline after its flag.
 */
package com.melmerel.reboot.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.melmerel.reboot.shared.data.serverApi.models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Fields are vars so that Gson and bound views can set them. title and duration are the only
 * non-null strings, and createFromParcel relies on that.
 */
data class ExcerciseVideoModel(
    @field:SerializedName("workout_item_id")
    @field:Bindable
    var workOutItemId: String?,
    @field:SerializedName("workout_day_item_id")
    @field:Bindable
    var workDayItemId: String?,
    @field:SerializedName("workout_library_item_id")
    @field:Bindable
    var workoutLibraryItemID: String?,
    @field:SerializedName("is_break")
    @field:Bindable
    var isBreak: Boolean?,
    @field:SerializedName("title")
    @field:Bindable
    var title: String,

    @field:SerializedName("photo_url")
    @field:Bindable
    var photo: String?,
    @field:SerializedName("video")
    @field:Bindable
    var video: String?,
    @field:SerializedName("duration")
    @field:Bindable
    var duration: String,
    @field:SerializedName("repeat_count")
    @field:Bindable
    var repeatCount: String?,
    @field:SerializedName("end_repeat")
    @field:Bindable
    var endRepeat: String?,

    @field:SerializedName("created_at")
    @field:Bindable
    var created_at:String?,
    @field:SerializedName("updated_at")
    @field:Bindable
    var updated_at:String?,
    @field:SerializedName("audio")
    @field:Bindable
    var audio:String?,
    @field:SerializedName("order")
    @field:Bindable
    var order:String?,

    @field:SerializedName("selected")
    @field:Bindable
    var selected:Int?,
    @field:SerializedName("equipments")
    @field:Bindable
    var equipments:String?,
    @field:SerializedName("technique_implementation")
    @field:Bindable
    var technique:String?,
    @field:SerializedName("group_of_muscle")
    @field:Bindable
    var group_of_muscle:String?,

    @field:SerializedName("video_media_server")
    @field:Bindable
    var video_media_server:String?,
    @field:SerializedName("workout_library_item")
    @field:Bindable
    var workout_library_item:WorkoutLibraryModel?
) : BaseModel() {

    // Android looks for a static CREATOR when unparceling, so naming the companion object CREATOR
    // is what exposes it under that name.
    companion object CREATOR : Parcelable.Creator<ExcerciseVideoModel> {
        override fun createFromParcel(parcel: Parcel): ExcerciseVideoModel {
            // Each argument performs one or two reads in writeToParcel's order. For isBreak, the
            // first readInt is the presence flag: flag 1 followed by value 0 gives false, while a
            // flag of 0 gives null with no second read. The !! on title and duration holds because
            // those values were written from non-null fields.
            return ExcerciseVideoModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()==0)null else parcel.readInt()!=0,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()!=0)WorkoutLibraryModel.createFromParcel(parcel)else null
            )
        }

        /**
         * The platform calls this to build typed arrays, and every slot starts null.
         */
        override fun newArray(size: Int): Array<ExcerciseVideoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.workOutItemId)
        parcel.writeString(this.workDayItemId)
        parcel.writeString(this.workoutLibraryItemID)
        // Writing a 1 and then the value, instead of a lone 0, keeps null distinct from false. For
        // example, isBreak true writes 1, 1 and null writes just 0.
        if(this.isBreak == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (this.isBreak==true) 1 else 0)
        }
        parcel.writeString(this.title)
        parcel.writeString(this.photo)
        parcel.writeString(this.video)
        parcel.writeString(this.duration)
        parcel.writeString(this.repeatCount)
        parcel.writeString(this.endRepeat)
        parcel.writeString(this.created_at)
        parcel.writeString(this.updated_at)
        parcel.writeString(this.audio)
        parcel.writeString(this.order)
        // This uses the same flag scheme as isBreak, so a selected of 0 writes 1, 0 and still
        // reads back as 0 rather than null.
        if(this.selected == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(this.selected!!)
        }

        parcel.writeString(equipments)
        parcel.writeString(technique)
        parcel.writeString(group_of_muscle)
        parcel.writeString(video_media_server)
        // After the flag, the nested model writes its own fields straight into this parcel.
        // createFromParcel passes the same parcel to WorkoutLibraryModel.createFromParcel, so that
        // model's reads must consume exactly what its writes produce.
        if(workout_library_item == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            workout_library_item!!.writeToParcel(parcel,flags)
        }
    }
}
