/*
 * Declares the data-layer component: its methods hand out the repositories and the navigation
 * payload mapper, and its nested Factory builds a component from outside inputs.
 * DaggerDataComponent implements both, with some methods returning a cached object and others
 * building a new one per call.
 */
package com.lansavo.datagames.data.di;

import android.content.Context;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.data.repository.BusinessUnitRepositoryImpl;
import com.lansavo.datagames.data.repository.GameRepositoryImpl;
import com.lansavo.datagames.data.repository.IdentityRepositoryImpl;
import com.lansavo.datagames.data.repository.OnboardingRepositoryImpl;
import com.lansavo.datagames.data.repository.PlayerRepositoryImpl;
import com.lansavo.datagames.data.repository.PushRepositoryImpl;
import com.lansavo.datagames.data.utils.NavigationPayloadMapperImpl;
import com.okta.oidc.clients.BaseAuth;
import com.okta.oidc.clients.sessions.SessionClient;

public interface DataComponent {
    IdentityRepositoryImpl identityRepositoryImpl();

    OnboardingRepositoryImpl onboardingRepositoryImpl();

    PlayerRepositoryImpl playerRepositoryImpl();

    GameRepositoryImpl gameRepositoryImpl();

    PushRepositoryImpl pushRepositoryImpl();

    NavigationPayloadMapperImpl navigationPayloadMapper();

    BusinessUnitRepositoryImpl businessUnitRepository();

    /**
     * create takes the four values the component cannot build itself; DaggerDataComponent's
     * version rejects a null for any of them.
     */
    public interface Factory {
        DataComponent create(
            Context applicationContext,
            Logger logger,
            BaseAuth<SessionClient> oktaAuthClient,
            DataModuleConfig dataModuleConfig
        );
    }
}
