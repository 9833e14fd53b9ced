/*
 * Registers ArticleViewModel_AssistedFactory in a multibound map of ViewModel factories, under the
 * string key naming ArticleViewModel's full class name.
 */
package com.jalmelia.app.ui.articles;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ArticleViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalmelia.app.ui.articles.ArticleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ArticleViewModel_AssistedFactory factory);
}
