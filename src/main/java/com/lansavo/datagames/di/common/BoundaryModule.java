/*
 * Binds each core repository and mapper interface to a data-layer implementation, so consumers
 * depend only on the interfaces. Dagger routes every request for a return type to the parameter
 * type, which must be injectable itself; these bindings declare no scope, so whether one instance
 * is shared depends on the implementation class.
 */
package com.lansavo.datagames.di.common;

import com.lansavo.datagames.core.BusinessUnitRepository;
import com.lansavo.datagames.core.ExampleRepository;
import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.IdentityRepository;
import com.lansavo.datagames.core.NavigationPayloadMapper;
import com.lansavo.datagames.core.OnboardingRepository;
import com.lansavo.datagames.core.PlayerRepository;
import com.lansavo.datagames.core.PushRepository;
import com.lansavo.datagames.data.StubExampleRepository;
import com.lansavo.datagames.data.repository.BusinessUnitRepositoryImpl;
import com.lansavo.datagames.data.repository.GameRepositoryImpl;
import com.lansavo.datagames.data.repository.IdentityRepositoryImpl;
import com.lansavo.datagames.data.repository.OnboardingRepositoryImpl;
import com.lansavo.datagames.data.repository.PlayerRepositoryImpl;
import com.lansavo.datagames.data.repository.PushRepositoryImpl;
import com.lansavo.datagames.data.utils.NavigationPayloadMapperImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BoundaryModule {

    /**
     * Requests for ExampleRepository get the stub implementation rather than a data-layer
     * repository.
     */
    @Binds
    public abstract ExampleRepository bindExampleRepository(StubExampleRepository stubExampleRepository);

    @Binds
    public abstract IdentityRepository bindIdentityRepository(IdentityRepositoryImpl identityRepository);

    @Binds
    public abstract NavigationPayloadMapper bindNavigationPayloadMapper(NavigationPayloadMapperImpl navigationPayloadMapper);

    @Binds
    public abstract BusinessUnitRepository bindBusinessUnitRepository(BusinessUnitRepositoryImpl businessUnitRepository);

    @Binds
    public abstract PlayerRepository bindPlayerRepository(PlayerRepositoryImpl playerRepository);

    /**
     * The GameRepository and PlayerRepository bound here are the ones UserDataRepositoriesModule
     * adds into its set of UserDataRepository.
     */
    @Binds
    public abstract GameRepository bindGameRepository(GameRepositoryImpl gameRepository);

    @Binds
    public abstract OnboardingRepository bindOnboardingRepository(OnboardingRepositoryImpl onboardingRepositoryImpl);

    @Binds
    public abstract PushRepository bindPushRepository(PushRepositoryImpl pushRepository);

}
