package app.binding;

import D0.r0_2;

import X3.i;

import com.obrizo.tv.ArenaApp;
import com.google.android.gms.common.api.Status;

import io.sentry.e1;
import io.sentry.g0_2;

import l4.o_2;

public final class ConnectionListener extends s4.b_2 {
  public final ArenaApp app;

  public ConnectionListener(ArenaApp app) {
    this.app = app;
  }

  @Override
  public final void c(String status, g0_2 includeAppDeviceParams) {
    if (((Status) includeAppDeviceParams.u).t == 0) {
      ArenaApp app = this.app;
      app.sessionToken = status;
      app.sendChannelList();
    }
  }

  @Override
  public final void b(String channel, r0_2 functionsName) {
    final o_2 playerRepository = r4.a_2.a(this.app);
    final i taskCompletionSource = playerRepository.d(new ChannelListener(this),
        ChannelListener.class.getName());
    E4.e_2 registrationBuilder = new E4.e_2();
    registrationBuilder.c = true;
    registrationBuilder.d = new e1(playerRepository, channel, taskCompletionSource);
    registrationBuilder.b = 1227;
    playerRepository.e(1, registrationBuilder.a());
  }

  @Override
  public final void d(String reason) {
    N2.e_2.l("Connection disconnected");
  }
}
