package callbacks;

import connector.Connector;

/** Stand-in for the connector's message callback that callers hand in. */
public interface ConnectorMessageListener extends Connector.Listener {
}
