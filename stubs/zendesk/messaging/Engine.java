// Stand-in for the Zendesk Messaging SDK's zendesk.messaging.Engine.
package zendesk.messaging;

public interface Engine {
}
