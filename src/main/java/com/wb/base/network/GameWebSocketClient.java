/*
 * Holds the game chat WebSocket. When the connection opens, it marks itself connected and has
 * ChatManager send player authentication and then start the heartbeat. Binary frames are parsed as
 * Common.UserMsgPack and handed to ChatManager.parseAndDispatch, and text frames are only logged.
 * The connected flag is true from onOpen until the next onClose or onError.
 */
package com.wb.base.network;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.wb.base.uitils.KLog;
import com.wb.customer.pb.Common;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;

public class GameWebSocketClient extends WebSocketClient {
    private boolean connected;

    public GameWebSocketClient(URI server) {
        super(server);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        KLog.e("MyWebSocketClient=====onOpen已打开 ，开始玩家认证");
        connected = true;
        // Authentication is sent before the heartbeat starts.
        ChatManager.getInstance().sendPlayerAuth();
        ChatManager.getInstance().startHeartbeat();
    }

    @Override
    public void onMessage(String message) {
        KLog.e("MyWebSocketClient====String接收到消息");
    }


    @Override
    public void onMessage(ByteBuffer bytes) {
        super.onMessage(bytes);
        try {
            // A frame that fails to parse is logged and dropped; the connection stays open.
            Common.UserMsgPack pack = Common.UserMsgPack.parseFrom(bytes);
            ChatManager.parseAndDispatch(pack);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e("MyWebSocketClient", "onClose code=" + code + " reason=" + reason);
        connected = false;
    }

    @Override
    public void onError(Exception ex) {
        Log.e("MyWebSocketClient", "MyWebSocketClient===出错 ");
        connected = false;
        ex.printStackTrace();
    }

    public boolean isConnected() {
        return connected;
    }

}
