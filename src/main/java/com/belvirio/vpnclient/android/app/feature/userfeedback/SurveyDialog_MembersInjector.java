/*
 * Fills the userFeedbackUseCase field of a SurveyDialog from a Dagger provider. The constructor or
 * create keeps the provider, and injectMembers resolves it and hands the value to the static
 * setter.
 */
package com.belvirio.vpnclient.android.app.feature.userfeedback;

import com.belvirio.vpnclient.android.core.feature.usersfeedback.UserFeedbackUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyDialog_MembersInjector implements MembersInjector<SurveyDialog> {
  private final Provider<UserFeedbackUseCase> userFeedbackUseCaseProvider;

  public SurveyDialog_MembersInjector(Provider<UserFeedbackUseCase> userFeedbackUseCaseProvider) {
    this.userFeedbackUseCaseProvider = userFeedbackUseCaseProvider;
  }

  public static MembersInjector<SurveyDialog> create(
      Provider<UserFeedbackUseCase> userFeedbackUseCaseProvider) {
    return new SurveyDialog_MembersInjector(userFeedbackUseCaseProvider);
  }

  @Override
  public void injectMembers(SurveyDialog instance) {
    // The provider is asked again on every call, so injecting twice writes the field twice with
    // whatever it returns.
    injectUserFeedbackUseCase(instance, userFeedbackUseCaseProvider.get());
  }

  public static void injectUserFeedbackUseCase(SurveyDialog instance,
      UserFeedbackUseCase userFeedbackUseCase) {
    instance.userFeedbackUseCase = userFeedbackUseCase;
  }
}
