/*
 * Declares the Hilt entry point that injects ArticleDetailsActivity's members.
 */
package com.jalmelia.app.ui.articles;

public interface ArticleDetailsActivity_GeneratedInjector {
  void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity);
}
