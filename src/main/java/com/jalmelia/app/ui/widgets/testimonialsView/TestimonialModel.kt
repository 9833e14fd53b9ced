/*
 * Builds the fixed testimonial entries for the carousel, reading each name and feedback text from
 * string resources through the receiving Context and pairing them with a drawable resource id and
 * a rating.
 */
package com.jalmelia.app.ui.widgets.testimonialsView

import android.content.Context
import com.jalmelia.app.R

/**
 * image holds a drawable resource id rather than a bitmap, and every built-in entry sets rate to
 * 5.
 */
data class TestimonialModel(
    val name: String,
    val feedback: String,
    val image: Int,
    val rate: Int,
)

fun Context.getAppTestimonials(): List<TestimonialModel> {
    /**
     * The four-slot nullable array is filled by index, and requireNoNulls turns it into a non-null
     * List, throwing IllegalArgumentException if the size is raised without every new slot being
     * filled.
     */
    return arrayOfNulls<TestimonialModel>(4)
        .apply {
            this[0] = TestimonialModel(
                name = getString(R.string.purchase_testimonial1_username),
                feedback = getString(R.string.purchase_testimonial1_user_description),
                image = R.drawable.testimonial_1,
                rate = 5,
            )

            this[1] = TestimonialModel(
                name = getString(R.string.purchase_testimonial2_username),
                feedback = getString(R.string.purchase_testimonial2_user_description),
                image = R.drawable.testimonial_2,
                rate = 5,
            )

            this[2] = TestimonialModel(
                name = getString(R.string.purchase_testimonial3_username),
                feedback = getString(R.string.purchase_testimonial3_user_description),
                image = R.drawable.testimonial_3,
                rate = 5,
            )

            this[3] = TestimonialModel(
                name = getString(R.string.purchase_testimonial4_username),
                feedback = getString(R.string.purchase_testimonial4_user_description),
                image = R.drawable.testimonial_4,
                rate = 5,
            )
        }
        .toList().requireNoNulls()
}
