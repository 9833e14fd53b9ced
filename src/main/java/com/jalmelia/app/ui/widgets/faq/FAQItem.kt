/*
 * Holds the question, answer and expanded flag for each FAQ row and supplies the fixed set of
 * questions the FAQ widget displays. The adapter reads isExpanded while binding and flips it on
 * tap, so each instance carries its own open or closed state between binds.
 */
package com.jalmelia.app.ui.widgets.faq

/**
 * As a data class, equals and hashCode include isExpanded because it is a constructor property, so
 * two items with the same text compare unequal once one is expanded. Title and answer are
 * read-only; only the flag changes after construction, and an item starts collapsed unless a
 * caller passes true.
 */
data class FAQItem(
    val title: String,
    val answer: String,
    var isExpanded: Boolean = false
){

    /**
     * Entry point for the built-in FAQ content, reachable as FAQItem.items without an instance.
     */
    companion object{

        /**
         * The getter runs listOf each time it is read, so every access returns a new list of nine
         * new collapsed items; expansion done on one list does not show in a list read later, and
         * a screen that wants to keep that state must hold on to one list. Entries are shown in
         * list order, and answers use a double newline between paragraphs, which a TextView
         * renders as a blank line.
         */
        val items: List<FAQItem>
            get() = listOf(
                FAQItem(
                    "What IS JalmeLia?",
                    "JalmeLia is an effective and innovative tool that helps you and your children gain control over your mental and emotional well-being. Our science-based Mindpower Sessions® are based upon the latest research in hypnotherapy, psychology and parenting. All you need is your phone, a few minutes per week, and we do the rest of the work for you."
                ),
                 FAQItem(
                    "Is this just another meditation app?",
                    " Absolutely not. Let’s be honest, meditation is hard and boring. You won’t need to just sit in silence, trying to quiet your mind. Instead, these are fully guided, hypnotherapy-based Mindpower Sessions that enable you to truly shift your subconscious mind (85% of your mind power!), create new behaviors, break generational cycles & trauma, teach you how to reparent yourself, and empower you to actually become the mom (and person!) you are meant to be."
                ),
                 FAQItem(
                    "What Are Mindpower Sessions?",
                    "Mindpower Sessions® are unique to JalmeLia. They are evidence-based sessions that combine the best in hypnotherapy, mindfulness, parenting, and cognitive behavioral psychology. All sessions are created exclusively for JalmeLia by renowned clinical hypnotherapist and mindful parenting expert, Alex Q. Morgan, MA, CHT.\n" +
                            "\n" +
                            "Our Mindpower Sessions help you recognize your emotions and handle them much more positively. You’ll also find that they are a great source of encouragement and support, focused on making you the best mom for your kids."),

                 FAQItem(
                    "How is this going to help my kids?",
                    "Our top priority as moms is to raise happy, confident, mindful children who will carry these traits into adulthood. Yet, we haven’t had the tools, until now, to know how to make this happen. \n" +
                            "\n" +
                            "Our incredible Zenzy® Kids Sessions are unlike anything out there. They will teach your children how to positively regulate their own thoughts and emotions so they can reach their full potential as human beings."
                ),
                 FAQItem(
                    "What if I have no time?",
                    "We know moms are short on time, which is why we have sessions that are as short as 2 minutes! The longest sessions are only about 20 minutes. You can use them in the morning before the kids wake up, during nap time, or after bedtime. \n" +
                            "\n" +
                            "You choose when to use the app, just make sure to use it before you lose it… AGAIN :)"),

                 FAQItem(
                    "I’m skeptical. How’s an app going to change my life?",
                    "We get it. We’d be skeptical too. But there’s a reason why we have won multiple awards and are the #1 Motherhood Wellness app. Because JalmeLia actually WORKS -  and it will work for you, and it will change your life. But you have to prioritize using the app. \n" +
                            "\n" +
                            "It won’t work if you don’t use it.\n" +
                            "\n" +
                            "That’s why we created recurring reminders and our AI-powered chatbot, which will help guide you to the right session - quickly. Plus, our free trial gives you the opportunity to see for yourself, risk-free."
                ),

                 FAQItem(
                    "Is there anything for dads?",
                    "Of course. Your JalmeLia membership includes sessions for your partner in our “Dad’s Zone” section. \n" +
                            "\n" +
                            "After listening to these sessions, your partner will be calmer, more helpful, and more patient with the kids as well. In addition, we have some really cool and relaxing Couples Sessions that you and your partner can listen to together."
                ),

                 FAQItem(
                    "I’m a low-income single mother, how can I apply for a scholarship?",
                    "We believe the mental health of moms and kids is a priority, not a privilege. If you are unable to afford our annual or monthly membership, please email us at hello@wellness.example to request a scholarship application."
                ),

                 FAQItem(
                    "Why should I start a free trial with JalmeLia today?",
                    "Starting a free trial with JalmeLia lets you test our platform and experience the benefits of our Mindpower Sessions for yourself. With no commitment, you can explore hundreds of expert-led sessions and use any one you like. This risk-free opportunity allows you to make an informed decision about whether JalmeLia is right for you."
                )
            )
    }
}
