/*
 * Supplies one API service per interface to Hilt's singleton component. Each provider builds a
 * fresh ServiceApiBuilder from the application context and asks it to create an implementation of
 * the requested interface. The five providers differ only in the interface class.
 */
package th.go.dalvovel.plumbingandgarbage.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import th.go.dalvovel.plumbingandgarbage.api.AreaListServiceAPI
import th.go.dalvovel.plumbingandgarbage.api.GarbageInvoiceServiceAPI
import th.go.dalvovel.plumbingandgarbage.api.OfficerServiceAPI
import th.go.dalvovel.plumbingandgarbage.api.PlumbingInvoiceServiceAPI
import th.go.dalvovel.plumbingandgarbage.api.PlumbingMemberServiceAPI
import th.go.dalvovel.plumbingandgarbage.util.ServiceApiBuilder

/**
 * Unscoped: each injection builds a new service, so it carries the user-key stored at that moment.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Because of the application-context qualifier, a service kept by a long-lived object holds no
     * activity.
     */
    @Provides
    fun provideOfficerServiceAPI(@ApplicationContext context: Context): OfficerServiceAPI =
        ServiceApiBuilder(context).create(OfficerServiceAPI::class.java)

    @Provides
    fun provideAreaListServiceAPI(@ApplicationContext context: Context): AreaListServiceAPI =
        ServiceApiBuilder(context).create(AreaListServiceAPI::class.java)

    @Provides
    fun providePlumbingMemberServiceAPI(@ApplicationContext context: Context): PlumbingMemberServiceAPI =
        ServiceApiBuilder(context).create(PlumbingMemberServiceAPI::class.java)

    @Provides
    fun providePlumbingInvoiceServiceAPI(@ApplicationContext context: Context): PlumbingInvoiceServiceAPI =
        ServiceApiBuilder(context).create(PlumbingInvoiceServiceAPI::class.java)

    /**
     * A new API interface needs one more provider in this shape. Without it, Hilt fails to build
     * any class that injects that interface.
     */
    @Provides
    fun provideGarbageInvoiceServiceAPI(@ApplicationContext context: Context): GarbageInvoiceServiceAPI =
        ServiceApiBuilder(context).create(GarbageInvoiceServiceAPI::class.java)
}
