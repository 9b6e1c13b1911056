/*
 * Turns network results and errors into view model state, with kind choosing the handler.
 * WelcomeViewModel and LanguageAdapter build these in pairs inside ChannelConsumer, one kind for
 * success and one for failure: 0 and 3 for the background image, 8 and 9 for languages, 10 and 11
 * for register info, 4 and 5 for login, and 1 and 2 for a language change. Kind 11 and any
 * unlisted kind fall to default, which reports a login error.
 */
package app.welcome;

import com.obrizo.tv.models.model.CallCenterCountry;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.response.ResponseBackgroundImage;
import com.obrizo.tv.models.response.ResponseBase;
import com.obrizo.tv.models.response.ResponseLanguages;
import com.obrizo.tv.models.response.ResponseLogin;
import com.obrizo.tv.models.response.ResponseRegisterInfo;

import java.util.List;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import functions.Callback;

public final class WelcomeResultConsumer implements Callback {
    public final WelcomeViewModel viewModel;
    public final int kind;

    public WelcomeResultConsumer(WelcomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Object eventup) {
        WelcomeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                ResponseBackgroundImage event4 = (ResponseBackgroundImage) eventup;
                viewModel.backgroundUrl.setValue(event4.background_url);
                break;
            case 1:
                // Only the fact of success matters: the body is ignored and successEvent fires
                // with null.
                ResponseBase loginResponse = (ResponseBase) eventup;
                viewModel.successEvent.setValue(null);
                break;
            case 2:
                // The second handleError argument is true for the language-change and
                // language-list failures (kinds 2 and 9) and false for the others.
                viewModel.handleError((Throwable) eventup, true);
                break;
            case 3:
                viewModel.handleError((Throwable) eventup, false);
                return;
            case 4:
                // The response is stored and processing cleared before loginFinished fires, so its
                // observers already see loginResponse set.
                viewModel.loginResponse = (ResponseLogin) eventup;
                viewModel.processing.setValue(false);
                viewModel.loginFinished.setValue(null);
                break;
            case 5:
                Throwable throwable = (Throwable) eventup;
                String message = throwable.getMessage();
                AnalyticsEvent useType = Analytics.defaultEvent;
                // Example: the message 423 parses and equals 423, so a PIN is requested and
                // processing stops with no error text. A null message or "Wrong password" leaves
                // isNumber false and takes the error path.
                boolean isNumber = true;
                if (message != null) {
                    try {
                        Double.parseDouble(message);
                    } catch (NumberFormatException e) {
                        isNumber = false;
                    }
                } else {
                    isNumber = false;
                }
                if (isNumber && Integer.parseInt(message) == 423) {
                    viewModel.pinRequired.setValue(true);
                    viewModel.processing.setValue(false);
                } else {
                    String errorText = Analytics.formatError(throwable.getMessage());
                    viewModel.loginError.setValue(errorText);
                    viewModel.handleError(throwable, false);
                }
                break;
            case 6:
                ResponseBase responseBase = (ResponseBase) eventup;
                // Clearing both flags ends the PIN wait after a successful reply.
                viewModel.pinRequired.setValue(false);
                viewModel.processing.setValue(false);
                break;
            case 7:
                Throwable event2 = (Throwable) eventup;
                String errorText1 = Analytics.formatError(event2.getMessage());
                // Register failures go to registerError rather than to loginError.
                viewModel.registerError.setValue(errorText1);
                viewModel.handleError(event2, false);
                break;
            case 8:
                ResponseLanguages languages = (ResponseLanguages) eventup;
                // The first language becomes the selection, so the list must not be empty.
                // Register info is then fetched for that language before processing is cleared.
                viewModel.languageList.h(languages.languages);
                viewModel.languageObservable.setValue((Language) languages.languages.get(0));
                viewModel.loadRegisterInfo();
                viewModel.processing.setValue(false);
                break;
            case 9:
                viewModel.handleError((Throwable) eventup, true);
                break;
            case 10:
                ResponseRegisterInfo event3 = (ResponseRegisterInfo) eventup;
                // Call-center phones are published on their own value before the full register
                // info, so observers of either value receive the data.
                List<CallCenterCountry> callCenterPhones = event3.call_center_phones;
                viewModel.callCenterPhones.setValue(callCenterPhones);
                viewModel.registerInfo.setValue(event3);
                break;
            default:
                Throwable event1 = (Throwable) eventup;
                String errorText2 = Analytics.formatError(event1.getMessage());
                viewModel.loginError.setValue(errorText2);
                viewModel.handleError(event1, false);
                break;
        }
    }
}
