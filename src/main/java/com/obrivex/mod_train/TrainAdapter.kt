/*
 * Binds a list of TrainItemRes records into rows of one layout, filling text fields, a stage icon
 * and a status label for each row. The label's text, colour and tap action depend on the item's
 * status, and for status 2 also on its stage. Taps are forwarded to three nullable callbacks that
 * the hosting screen assigns. If a callback is left null, the matching tap does nothing.
 */
package com.obrivex.mod_train

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obrivex.lib_framework.recyclerview.BaseAdapter
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.entity.TrainItemRes
import app.util2.DateUtils
import app.util3.setDebouncedClick

/**
 * typeId is compared only against "-1", which decides whether each row shows its catalog label.
 */
class TrainAdapter(context: Context, val typeId:String, dataList: List<TrainItemRes>) : BaseAdapter<TrainItemRes>(context, dataList) {

    var onStudyClick : ((TrainItemRes) -> Unit)? = null
    var onSignUpClick : ((TrainItemRes) -> Unit)? = null
    var onRejectClick : ((TrainItemRes) -> Unit)? = null

    /**
     * Every position uses the same item layout, so there is only one view type.
     */
    override fun resolveViewType(position: Int): Int {
        return R.layout.item_train
    }

    override fun bindItem(holder: ViewHolder, position: Int) {
        items[position].run {
            holder.getView<TextView>(R.id.tv_type_name).let {
                // For example, typeId "-1" makes the catalog label visible, and any other value
                // hides it.
                it.visibility = if (typeId == "-1") View.VISIBLE else View.GONE
                it.text = catalog
            }
            holder.setText(R.id.tv_title,title)
            holder.setText(R.id.tv_introduction,content)
            holder.setText(R.id.tv_sign_up_num,"${users}人报名")
            holder.setText(R.id.tv_time,StringBuilder("培训时间：").append(DateUtils.formatTimeOrDefault(startTime, "yyyy-MM-dd HH:mm")).append('至')
                    .append(DateUtils.formatTimeOrDefault(endTime, "yyyy-MM-dd HH:mm")).toString())
            holder.getView<ImageView>(R.id.iv_train_stage).let {
                // Only stages 0 to 2 set an icon. Any other value leaves the image the recycled
                // view already had.
                when(stage){
                    0 -> {
                        it.setImageResource(R.mipmap.train_sign_up_status1)
                    }
                    1 -> {
                        it.setImageResource(R.mipmap.train_sign_up_status2)
                    }
                    2 ->{
                        it.setImageResource(R.mipmap.train_sign_up_status3)
                    }
                }
            }
            holder.getView<TextView>(R.id.tv_sign_status).let {

                // Each branch sets visibility, text and a click listener, because a recycled view
                // still carries them from its previous item. A status outside -1 to 2 changes none
                // of them.
                when(status){
                    -1 ->{
                        it.visibility = View.VISIBLE
                        it.setTextColor(Color.parseColor("#E34D4D"))
                        it.text = "驳回，查看原因"
                        it.setDebouncedClick({
                            onRejectClick?.invoke(this)
                        })
                    }
                    0 ->{
                        // 审核中不响应点击
                        it.visibility = View.VISIBLE
                        it.setTextColor(Color.parseColor("#9FA3A5"))
                        it.text = "审核中"
                        // The empty handler replaces any listener left from an earlier binding, so
                        // a tap here fires no callback.
                        it.setDebouncedClick({})
                    }
                    1 ->{
                        it.visibility = View.VISIBLE
                        it.setTextColor(Color.parseColor("#1358A6"))
                        it.text = "立即学习"
                        it.setDebouncedClick({
                            onStudyClick?.invoke(this)
                        })
                    }
                    2 ->{
                        // For example, status 2 with stage 2 hides the label, while status 2 with
                        // stage 0 shows the sign-up action.
                        if(stage == 2){
                            it.visibility = View.GONE
                        }else{
                            it.visibility = View.VISIBLE
                            it.setTextColor(Color.parseColor("#1358A6"))
                            it.text = "立即报名"
                            it.setDebouncedClick({
                                onSignUpClick?.invoke(this)
                            })
                        }
                    }
                }
            }

            // A tap anywhere on the row calls the study callback, whatever the item's status.
            holder.itemView.setDebouncedClick({
                onStudyClick?.invoke(this)
            })




        }
    }

}
