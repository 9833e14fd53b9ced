/*
 * Dagger module that maps five repository and service interfaces to their concrete
 * implementations, each as a singleton. Because every method uses @Binds, Dagger builds the
 * implementation itself, so each implementation class must be injectable. Despite the module's
 * name, only one binding concerns analytics.
 */
package com.jalmelia.app.di

import com.jalmelia.app.analytics.AnalyticsService
import com.jalmelia.app.analytics.AnalyticsServiceImpl
import com.jalmelia.app.database.DatabaseRepository
import com.jalmelia.app.database.DatabaseRepositoryImpl
import com.jalmelia.app.network.managers.BillingRepository
import com.jalmelia.app.network.managers.BillingRepositoryImpl
import com.jalmelia.app.network.managers.ContentRepository
import com.jalmelia.app.network.managers.ContentRepositoryImpl
import com.jalmelia.app.network.managers.UserRepository
import com.jalmelia.app.network.managers.UserRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AnalyticsModule {
    @Binds
    @Singleton
    abstract fun bindUserService(
        userManager: UserRepositoryImpl
    ): UserRepository

    @Binds
    @Singleton
    abstract fun bindContentService(
        contentManager: ContentRepositoryImpl
    ): ContentRepository

    /**
     * Anything asking for DatabaseRepository gets the one shared DatabaseRepositoryImpl within the
     * component that installs this module.
     */
    @Binds
    @Singleton
    abstract fun bindDatabaseService(
        databaseManager: DatabaseRepositoryImpl
    ): DatabaseRepository

    @Binds
    @Singleton
    abstract fun bindAnalyticsService(
        analyticsManager: AnalyticsServiceImpl
    ): AnalyticsService
    @Binds
    @Singleton
    abstract fun bindBillingManager(
        billingManager: BillingRepositoryImpl
    ): BillingRepository

}
