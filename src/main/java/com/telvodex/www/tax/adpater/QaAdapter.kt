/*
 * Shows a fixed list of question-and-answer items in a RecyclerView, where tapping an item's title
 * row expands or collapses its answer. Each item's open state is stored in its QaBean, and every
 * bind reads that state again, so a recycled holder shows the right arrow and detail visibility. A
 * tap first notifies the optional ItemClickListener. It then rotates the arrow, and once the
 * rotation ends it swaps the arrow drawable. It then passes the detail view to AnimUtil2 to expand
 * or collapse it, and finally flips the stored flag.
 */
package com.telvodex.www.tax.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.telvodex.www.tax.R
import com.telvodex.www.tax.utils.AnimUtil2

class QaAdapter(context: Context) : RecyclerView.Adapter<QaAdapter.ViewHolder>() {
    /**
     * Public and mutable, so code outside can change the items. Each isShow flag is changed in
     * place by title clicks.
     */
    var list = mutableListOf<QaBean>()
    var context: Context
    /**
     * Stays null until setOnItemClickListener is called. Clicks still expand and collapse items
     * while it is null.
     */
    private var listener: ItemClickListener? = null

    /**
     * Loads 40 entries, all collapsed, with their text read from the context once at construction.
     * Text changes made to resources after that do not reach these items.
     */
    init {
        this.context = context
        list.add(QaBean(false, this.context.getString(R.string.qa_q1), this.context.getString(R.string.qa_a1)))//q1
        list.add(QaBean(false, this.context.getString(R.string.qa_q2), this.context.getString(R.string.qa_a2)))//q2
        list.add(QaBean(false, this.context.getString(R.string.qa_q3), this.context.getString(R.string.qa_a3)))//q3
        list.add(QaBean(false, this.context.getString(R.string.qa_q4), this.context.getString(R.string.qa_a4)))//q4
        list.add(QaBean(false, this.context.getString(R.string.qa_q5), this.context.getString(R.string.qa_a5)))//q5
        list.add(QaBean(false, this.context.getString(R.string.qa_q6), this.context.getString(R.string.qa_a6)))//q6
        list.add(QaBean(false, this.context.getString(R.string.qa_q7), this.context.getString(R.string.qa_a7)))//q7
        list.add(QaBean(false, this.context.getString(R.string.qa_q8), this.context.getString(R.string.qa_a8)))//q8
        list.add(QaBean(false, this.context.getString(R.string.qa_q9), this.context.getString(R.string.qa_a9)))//q9
        list.add(QaBean(false, this.context.getString(R.string.qa_q10), this.context.getString(R.string.qa_a10)))//q10
        list.add(QaBean(false, this.context.getString(R.string.qa_q11), this.context.getString(R.string.qa_a11)))//q11
        list.add(QaBean(false, this.context.getString(R.string.qa_q12), this.context.getString(R.string.qa_a12)))//q12
        list.add(QaBean(false, this.context.getString(R.string.qa_q13), this.context.getString(R.string.qa_a13)))//q13
        list.add(QaBean(false, this.context.getString(R.string.qa_q14), this.context.getString(R.string.qa_a14)))//q14
        list.add(QaBean(false, this.context.getString(R.string.qa_q15), this.context.getString(R.string.qa_a15)))//q15
        list.add(QaBean(false, this.context.getString(R.string.qa_q16), this.context.getString(R.string.qa_a16)))//q16
        list.add(QaBean(false, this.context.getString(R.string.qa_q17), this.context.getString(R.string.qa_a17)))//q17
        list.add(QaBean(false, this.context.getString(R.string.qa_q18), this.context.getString(R.string.qa_a18)))//q18
        list.add(QaBean(false, this.context.getString(R.string.qa_q19), this.context.getString(R.string.qa_a19)))//q19
        list.add(QaBean(false, this.context.getString(R.string.qa_q20), this.context.getString(R.string.qa_a20)))//q20
        list.add(QaBean(false, this.context.getString(R.string.qa_q21), this.context.getString(R.string.qa_a21)))//q21
        list.add(QaBean(false, this.context.getString(R.string.qa_q22), this.context.getString(R.string.qa_a22)))//q22
        list.add(QaBean(false, this.context.getString(R.string.qa_q23), this.context.getString(R.string.qa_a23)))//q23
        list.add(QaBean(false, this.context.getString(R.string.qa_q24), this.context.getString(R.string.qa_a24)))//q24
        list.add(QaBean(false, this.context.getString(R.string.qa_q25), this.context.getString(R.string.qa_a25)))//q25
        list.add(QaBean(false, this.context.getString(R.string.qa_q26), this.context.getString(R.string.qa_a26)))//q26
        list.add(QaBean(false, this.context.getString(R.string.qa_q27), this.context.getString(R.string.qa_a27)))//q27
        list.add(QaBean(false, this.context.getString(R.string.qa_q28), this.context.getString(R.string.qa_a28)))//q28
        list.add(QaBean(false, this.context.getString(R.string.qa_q29), this.context.getString(R.string.qa_a29)))//q29
        list.add(QaBean(false, this.context.getString(R.string.qa_q30), this.context.getString(R.string.qa_a30)))//q30
        list.add(QaBean(false, this.context.getString(R.string.qa_q31), this.context.getString(R.string.qa_a31)))//q31
        list.add(QaBean(false, this.context.getString(R.string.qa_q32), this.context.getString(R.string.qa_a32)))//q32
        list.add(QaBean(false, this.context.getString(R.string.qa_q33), this.context.getString(R.string.qa_a33)))//q33
        list.add(QaBean(false, this.context.getString(R.string.qa_q34), this.context.getString(R.string.qa_a34)))//q34
        list.add(QaBean(false, this.context.getString(R.string.qa_q35), this.context.getString(R.string.qa_a35)))//q35
        list.add(QaBean(false, this.context.getString(R.string.qa_q36), this.context.getString(R.string.qa_a36)))//q36
        list.add(QaBean(false, this.context.getString(R.string.qa_q37), this.context.getString(R.string.qa_a37)))//q37
        list.add(QaBean(false, this.context.getString(R.string.qa_q38), this.context.getString(R.string.qa_a38)))//q38
        list.add(QaBean(false, this.context.getString(R.string.qa_q39), this.context.getString(R.string.qa_a39)))//q39
        list.add(QaBean(false, this.context.getString(R.string.qa_q40), this.context.getString(R.string.qa_a40)))//q40
    }

    /**
     * Each view lookup can return null if item_qa lacks the id, which is why every use below goes
     * through a safe call.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var q: TextView? = view.findViewById(R.id.q)
        var a: TextView? = view.findViewById(R.id.a)
        var arrow: ImageView? = view.findViewById(R.id.arrow)
        var title: ConstraintLayout? = view.findViewById(R.id.title);
        var detail: ConstraintLayout? = view.findViewById(R.id.detail);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with attachToRoot set to false, because RecyclerView attaches the item view
        // itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_qa, parent, false))
    }

    /**
     * Sets the detail visibility and arrow drawable from isShow on every bind, since a reused
     * holder may still show another item's state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.detail?.visibility=if(list[position].isShow) View.VISIBLE else View.GONE
        if(list[position].isShow){
            holder.arrow?.setBackgroundResource(R.drawable.arrow2_bottom)
        }else{
            holder.arrow?.setBackgroundResource(R.drawable.arrow2_right)
        }
        // The lambda uses the position given to this bind call and the holder's views at the time
        // of the click.
        holder.title?.setOnClickListener {
            listener?.itemClick(position)
            // Chooses the branch from the detail view's current visibility, not from isShow. For
            // example, a collapsed item has isShow false and detail GONE, so it takes the expand
            // branch and isShow then becomes true.
            if (holder.detail?.visibility == View.GONE) {
                //将动画添加到一个ImageView上
                holder.arrow?.startAnimation(
                    AnimationUtils.loadAnimation(
                        holder.itemView.context,
                        R.anim.arrow_rotate_0_to_90
                    )
                )
                // Attaches to the animation that was just started on the arrow. When it ends, the
                // rotation is cleared and the drawable becomes the downward arrow, so the arrow
                // keeps pointing down without the animation.
                holder.arrow?.animation?.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        holder.arrow?.clearAnimation();
                        holder.arrow?.setBackgroundResource(R.drawable.arrow2_bottom);
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }
                })
                // Hands the detail view to AnimUtil2.expand. The flag flip below does not wait for
                // that call to finish.
                AnimUtil2.expand(holder.detail)
            } else {
                //将动画添加到一个ImageView上
                holder.arrow?.startAnimation(
                    AnimationUtils.loadAnimation(
                        holder.itemView.context,
                        R.anim.arrow_rotate_0_to_minus90
                    )
                )
                // Mirrors the expand path. When the rotation ends, it is cleared and the arrow
                // returns to the right-pointing drawable, which matches what onBindViewHolder
                // shows for a collapsed item.
                holder.arrow?.animation?.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        holder.arrow?.clearAnimation();
                        holder.arrow?.setBackgroundResource(R.drawable.arrow2_right);
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }
                })
                AnimUtil2.collapse(holder.detail)
            }

            // Flips the flag after both animations start, so the next bind of this position shows
            // the new state.
            list[position].isShow = !list[position].isShow
        }
        // Sets the question and answer text on every bind because the holder may be a recycled
        // one.
        holder.q?.text = list[position].q
        holder.a?.text = list[position].a
    }

    override fun getItemCount(): Int {
        // Gives 40 unless code outside has changed the public list.
        return list.size
    }

    /**
     * Receives the bind-time position of the tapped title, before its expand or collapse starts.
     */
    interface ItemClickListener {
        fun itemClick(position: Int);

    }

    /**
     * Replaces any earlier listener, so only one is held at a time.
     */
    fun setOnItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Only isShow is mutable and it defaults to collapsed. The question and answer text are fixed
     * once the item is created.
     */
    data class QaBean(var isShow: Boolean = false, val q: String, val a: String)
}
