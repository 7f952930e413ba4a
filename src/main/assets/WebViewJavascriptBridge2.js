// JsBridge：页面经 window.AndroidBridge.send 发消息给原生，原生调用 _handleMessageFromNative
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var messageHandlers = {};
    var responseCallbacks = {};
    var uniqueId = 1;

    function send(message) {
        window.AndroidBridge.send(JSON.stringify(message));
    }

    // 注册供原生调用的 handler：handler(data, responseCallback)
    function registerHandler(handlerName, handler) {
        messageHandlers[handlerName] = handler;
    }

    // 调用原生 handler，原生的回复交给 responseCallback
    function callHandler(handlerName, data, responseCallback) {
        var message = { handlerName: handlerName, data: data };
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        send(message);
    }

    function _handleMessageFromNative(message) {
        if (message.responseId) {
            var responseCallback = responseCallbacks[message.responseId];
            if (responseCallback) {
                delete responseCallbacks[message.responseId];
                responseCallback(message.responseData);
            }
            return;
        }
        var reply = function (responseData) {
            if (message.callbackId) {
                send({ responseId: message.callbackId, responseData: responseData });
            }
        };
        var handler = messageHandlers[message.handlerName];
        if (handler) {
            handler(message.data, reply);
        } else {
            reply(JSON.stringify({ err: 'no handler: ' + message.handlerName }));
        }
    }

    window.WebViewJavascriptBridge = {
        registerHandler: registerHandler,
        callHandler: callHandler,
        _handleMessageFromNative: _handleMessageFromNative
    };
    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    readyEvent.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
